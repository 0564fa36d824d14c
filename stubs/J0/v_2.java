package J0;

/** ListenableWorker.Result under its R8 name. */
public abstract class v_2 extends w_2.Result {
}
