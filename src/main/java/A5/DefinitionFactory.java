package A5;

/** The definition lambdas of the modules in IndexedFunction; the bodies are app.di2.DefinitionFactory. */
public final class DefinitionFactory extends app.di2.DefinitionFactory {
    /**
     * IndexedFunction passes indexes 7 to 25, 27 and 28.
     */
    public DefinitionFactory(final int index) {
        super(index);
    }
}
