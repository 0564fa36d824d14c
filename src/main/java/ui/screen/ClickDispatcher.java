package ui.screen;

import android.app.Activity;
import android.view.View;

import app.viewmodel.AppConfigViewModel;

import bindings.ObservableBindings;

import com.quatanix.presentation.ui.WebViewActivity;

import kotlin.Lazy;

import dialogs.InfoDialog;
import dialogs.LanguageFragment;
import dialogs.RemoteConfigFragment;

/**
 * Kind selects how owner (an activity or fragment) is cast: 0 finishes the activity, 1 dismisses
 * the dialog, 2 and any other value dispatch null to a config stream.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final View.OnCreateContextMenuListener owner;
    public final int kind;

    public ClickDispatcher(View.OnCreateContextMenuListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = (WebViewActivity)this.owner;
                activity.finish();
                return;
            }
            // Case 1 has no braces but returns, so it cannot fall through.
            case 1:
                ((InfoDialog)this.owner).dismiss();
                return;
            case 2: {
                AppConfigViewModel viewModel = (AppConfigViewModel)((Lazy)((LanguageFragment)this.owner).appConfigViewModel).getValue();
                ObservableBindings.dispatch(null, viewModel.languageData);
                return;
            }
            // Case 3 and any kind above 3 fall through to the code below, which casts owner to
            // RemoteConfigFragment.
            case 3:
        }
        AppConfigViewModel viewModel = (AppConfigViewModel)((Lazy)((RemoteConfigFragment)this.owner).appConfigViewModel).getValue();
        ObservableBindings.dispatch(null, viewModel.remoteConfigData);
    }
}
