package app.permission;

import androidx.datastore.preferences.protobuf.ViewModelLookup;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Index 0 yields CategoryViewModel, 1 AppConfigViewModel, 2 TextViewModel, and any other value
 * MainViewModel.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final int index;
    public final ScrollPositionFragment owner;

    public ViewModelResolver(ScrollPositionFragment scrollPositionFragment, int index) {
        super(0);
        this.index = index;
        this.owner = scrollPositionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
                // The same index must match the cast at the call site, or the fragment gets a
                // ClassCastException.
                return ViewModelLookup.resolve(this.owner, null, modelClass, null);
            case 1:
                ClassReference modelClass2 = (ClassReference) Reflection.getOrCreateKotlinClass(AppConfigViewModel.class);
                return ViewModelLookup.resolve(this.owner, null, modelClass2, null);
            case 2:
                ClassReference modelClass3 = (ClassReference) Reflection.getOrCreateKotlinClass(TextViewModel.class);
                return ViewModelLookup.resolve(this.owner, null, modelClass3, null);
            default:
                ClassReference modelClass4 = (ClassReference) Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return ViewModelLookup.resolve(this.owner, null, modelClass4, null);
        }
    }
}
