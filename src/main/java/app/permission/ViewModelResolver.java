/*
 * Resolves one of four view models for ScrollPositionFragment on demand through ViewModelLookup
 * against that fragment. Index 0 gives CategoryViewModel, 1 AppConfigViewModel, 2 TextViewModel,
 * and any other value MainViewModel.
 */
package app.permission;

import org.koin.androidx.viewmodel.ext.android.ViewModelLookup;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final int index;
    public final ScrollPositionFragment owner;

    public ViewModelResolver(ScrollPositionFragment scrollPositionFragment, int index) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.owner = scrollPositionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default branch takes index 3 and any out-of-range value, so an unexpected index
        // yields MainViewModel instead of failing.
        switch (this.index) {
            case 0:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null);
            case 1:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
            case 2:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null);
            default:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
        }
    }
}
