package A5;

/** Dispatchers.Unconfined of the merged library: a type only (u_2.F tests for it; nothing makes one). */
public abstract class n0_2 extends u_2 {
}
