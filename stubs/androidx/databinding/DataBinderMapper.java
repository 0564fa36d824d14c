package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** DataBinderMapper: getDataBinder gives null when the layout is not its own. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
