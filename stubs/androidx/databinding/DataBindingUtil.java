package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBindingUtil: inflate(inflater, layoutId, parent) does not attach; the binding comes from
 * the app's mapper (com.quatanix.DataBinderMapperImpl) or the mappers it depends on.
 */
public final class DataBindingUtil {
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    public static ViewDataBinding inflate(final LayoutInflater inflater, final int layoutId, final ViewGroup parent) {
        // This never attaches to parent; the library's inflate takes an attachToParent argument
        // instead.
        final View root = inflater.inflate(layoutId, parent, false);
        return bind(root, layoutId);
    }

    private static synchronized ViewDataBinding bind(final View root, final int layoutId) {
        if (MAPPERS.isEmpty()) {
            add(appMapper());
        }
        for (int i = 0; i < MAPPERS.size(); i++) {
            final ViewDataBinding binding = MAPPERS.get(i).getDataBinder(root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static void add(final DataBinderMapper mapper) {
        for (final DataBinderMapper known : MAPPERS) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        MAPPERS.add(mapper);
        for (final Object dependency : mapper.collectDependencies()) {
            add((DataBinderMapper) dependency);
        }
    }

    private static DataBinderMapper appMapper() {
        try {
            return (DataBinderMapper) Class.forName("com.quatanix.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("no data binding mapper", e);
        }
    }
}
