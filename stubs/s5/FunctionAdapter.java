package s5;

/** kotlin.jvm.internal.FunctionAdapter whose delegate is a d5.Function. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    d5.Function getFunctionDelegate();
}
