package callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

import app.permission.NotificationPromptFragment;
import app.permission.PromptDialog;
import app.viewmodel.OneShotValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error-message observer (kind 2: NotificationPromptFragment): while the flag is set, a new error
 * event is shown in the owner's prompt.
 */
public final class FlagDialogCallback implements Function1<Object, Object> {
    public final AtomicBoolean flag;
    public final Object owner;

    public FlagDialogCallback(final AtomicBoolean flag, final int kind, final Object owner) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object value) {
        // The owner must be a NotificationPromptFragment, or the cast throws.
        OneShotValue event = (OneShotValue) value;
        PromptDialog dialog = ((NotificationPromptFragment) owner).dialog;
        // While the flag is clear or there is no dialog, take() is not called, so the event is
        // left for a later observer.
        if (flag.get() && event != null && !event.consumed && dialog != null) {
            Object message = event.take();
            // A null message stays null rather than becoming the text "null".
            dialog.setMessage(message == null ? null : message.toString());
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
