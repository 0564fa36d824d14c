package A5;

import app.di2.DefinitionFactory;

/** The definition lambdas of the modules in s_2; the bodies are app.di2.DefinitionFactory. */
public final class r_2 extends DefinitionFactory {
    public r_2(final int index) {
        super(index);
    }
}
