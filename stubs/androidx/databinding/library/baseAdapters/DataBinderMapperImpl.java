package androidx.databinding.library.baseAdapters;

import android.view.View;

import R.DataBinderMapper;
import R.ViewDataBinding;

/** The base-adapters library's mapper: it has no layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(final View view, final int layoutId) {
        return null;
    }
}
