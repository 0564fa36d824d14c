package ui.screen;

import android.app.Activity;
import android.view.View;

import app.viewmodel.AppConfigViewModel;

import bindings.ObservableBindings;

import com.quatanix.presentation.ui.WebViewActivity;

import d5.Lazy;

import dialogs.InfoDialog;
import dialogs.LanguageFragment;
import dialogs.RemoteConfigFragment;

/**
 * Kind selects how listener is cast: 0 finishes the activity, 1 dismisses the dialog, 2 and any
 * other value dispatch null to a config stream.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    public ClickDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int n) {
        this.kind = n;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = (WebViewActivity)this.listener;
                activity.finish();
                return;
            }
            // Case 1 has no braces but returns, so it cannot fall through.
            case 1:
                ((InfoDialog)this.listener).dismiss();
                return;
            case 2: {
                AppConfigViewModel viewModel = (AppConfigViewModel)((Lazy)((LanguageFragment)this.listener).appConfigViewModel).getValue();
                ObservableBindings.dispatch(null, viewModel.languageData);
                return;
            }
            // Case 3 and any kind above 3 fall through to the code below, which casts listener to
            // RemoteConfigFragment.
            case 3:
        }
        AppConfigViewModel viewModel = (AppConfigViewModel)((Lazy)((RemoteConfigFragment)this.listener).appConfigViewModel).getValue();
        ObservableBindings.dispatch(null, viewModel.remoteConfigData);
    }
}
