package di;

/** The module definitions of A5.IndexedFunction; see app.lambda.IndexedLambda. */
public final class IndexedLambda extends app.lambda.IndexedLambda {
    /**
     * The index goes unchanged to app.lambda.IndexedLambda.
     */
    public IndexedLambda(final int index) {
        super(index);
    }
}
