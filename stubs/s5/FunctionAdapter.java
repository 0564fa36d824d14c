package s5;

/** kotlin.jvm.internal.FunctionAdapter under its merged name; a() is getFunctionDelegate. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    d5.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
