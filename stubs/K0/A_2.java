package K0;

/** WorkerWrapper.Resolution: Finished (y_2), Failed (x_2) or ResetWorkerStatus (z_2). */
public abstract class A_2 {
}
