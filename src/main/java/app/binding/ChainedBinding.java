package app.binding;

import app.ui.StringListAdapter;

import app.ui.config.ChainConfig;

import widget.BindingBase;

public final class ChainedBinding extends BindingBase {
    public final StringListAdapter first;
    public final ChainConfig second;

    public ChainedBinding(StringListAdapter first, ChainConfig second) {
        // Only second supplies the base source; first is stored unchecked.
        super(second.source);
        this.first = first;
        this.second = second;
    }
}
