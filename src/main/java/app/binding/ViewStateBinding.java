package app.binding;

import app.ui.config.ViewConfig;

import widget.BindingBase;

public final class ViewStateBinding extends BindingBase {
    public final ViewConfig ownerState;

    public ViewStateBinding(ViewConfig ownerState) {
        // This reads ownerState.source, so a null ownerState throws NullPointerException here.
        super(ownerState.source);
        this.ownerState = ownerState;
    }
}
