package prefs;

import coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final PromptDialog body;
    public Object result;
    public int label;
    public PromptDialog next;

    public ResumeContinuation(PromptDialog body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    /**
     * Stores the resumed value and sets the high bit of label before calling execute again with
     * this continuation.
     */
    @Override
    public final Object invokeSuspendBody(Object result) {
        this.result = result;
        label |= 0x80000000;
        return body.execute(null, this);
    }
}
