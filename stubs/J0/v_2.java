package J0;

/** ListenableWorker.Result, as the code refers to it. */
public abstract class v_2 extends w_2.Result {
}
