package intrinsics;

/** kotlin Ref.ObjectRef under this name. */
public final class ObjectRef {
    public Object element;
}
