package support;

import com.google.android.gms.internal.measurement.t_2;

/** Measurement script scope: the evaluator its expressions run on. */
public final class ScriptScope {
    public t_2 evaluator;
}
