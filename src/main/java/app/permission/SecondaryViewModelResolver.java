/*
 * Lazily resolves a view model for NotificationPromptFragment through ViewModelLookup on that
 * fragment. Index 0 gives AppConfigViewModel, and every other index gives MainViewModel.
 */
package app.permission;

import org.koin.androidx.viewmodel.ext.android.ViewModelLookup;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecondaryViewModelResolver extends Lambda implements Function0 {
    public final int index;
    public final NotificationPromptFragment owner;

    public SecondaryViewModelResolver(NotificationPromptFragment notificationPromptFragment, int index) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.owner = notificationPromptFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index other than 0, not only 1, lands in the default branch and resolves
        // MainViewModel.
        switch (this.index) {
            case 0:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
            default:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
        }
    }
}
