package R;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** DataBinderMapper: b = getDataBinder (null when the layout is not its own). */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
