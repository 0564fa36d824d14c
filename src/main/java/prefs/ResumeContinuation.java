package prefs;

import androidx.datastore.migrations.SharedPreferencesMigration;

import coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SharedPreferencesMigration body;
    public Object result;
    public int label;
    public SharedPreferencesMigration next;

    public ResumeContinuation(SharedPreferencesMigration body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    /**
     * Stores the resumed value and sets the high bit of label before calling migrate again with
     * this continuation.
     */
    @Override
    public final Object invokeSuspendBody(Object result) {
        this.result = result;
        label |= 0x80000000;
        return body.migrate(null, this);
    }
}
