package app.permission;

import android.view.View;

import app.viewmodel.OneShotValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.LabelSource;

/**
 * Observers of ErrorDialogFragment: 0 shows an app-config error event, 1 titles the dialog from the
 * labels, 2 shows the progress bar while loading is true.
 */
public final class ErrorDialogObserver implements Function1<Object, Object> {
    public final ErrorDialogFragment owner;
    public final int kind;

    public ErrorDialogObserver(final ErrorDialogFragment fragment, final int kind) {
        this.owner = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        PromptDialog dialog = owner.dialog;
        // Values that arrive before the dialog exists, and null values, are dropped.
        if (dialog == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                OneShotValue event = (OneShotValue) value;
                // Events already taken are skipped, so redelivering the same event does not show
                // the dialog again.
                if (!event.consumed) {
                    Object message = event.take();
                    if (message != null) {
                        dialog.setMessage(message.toString());
                    }
                    // The dialog is shown even when the event has no message, keeping whatever
                    // text was set before.
                    dialog.show();
                }
                break;
            }
            case 1:
                // "Erro" is the fallback text when LBL_ERROR has no label.
                dialog.setTitle(((LabelSource) value).label("LBL_ERROR", "Erro").text());
                break;
            default:
                // Any value other than Boolean.TRUE hides the bar.
                dialog.binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
