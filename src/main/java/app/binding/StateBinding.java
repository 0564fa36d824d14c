package app.binding;

import app.ui.config.StateConfig;

import widget.BindingBase;

public final class StateBinding extends BindingBase {
    public final StateConfig state;

    public StateBinding(StateConfig state) {
        // This reads state.source, so a null state throws NullPointerException here.
        super(state.source);
        this.state = state;
    }
}
