package androidx.work.impl.constraints;

/** ConstraintListener: told each new state of a tracker. */
public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
