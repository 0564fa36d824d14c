/*
 * Reacts to LiveData events for a ScrollPositionFragment by showing or dismissing its dialog, with
 * the action chosen by kind. Kinds 0 and 1 take a OneShotValue and do nothing once it is marked
 * consumed. Kind 0 shows the dialog and kind 1 dismisses it. Any other kind dismisses the dialog
 * on every event without looking at the value.
 */
package app.permission;

import android.app.Dialog;

import app.viewmodel.OneShotValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogVisibilityListener implements Function1<Object, Object> {
    public final int kind;
    public final ScrollPositionFragment owner;

    public DialogVisibilityListener(ScrollPositionFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // The cast accepts null, and a null event counts as not consumed, so it still acts on the
        // dialog.
        OneShotValue oneShot = (OneShotValue) event;
        switch (this.kind) {
            case 0:
                if (oneShot != null && oneShot.consumed) {
                    break;
                } else {
                    ScrollPositionFragment fragment = this.owner;
                    // A fragment whose dialog was never built, for example because it had no
                    // binding, ignores the event.
                    if (fragment.dialog != null) {
                        if (oneShot != null) {
                            Void content = (Void) oneShot.getContent();
                        }
                        Dialog dialog = fragment.dialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                    break;
                }
            case 1:
                if (oneShot != null && oneShot.consumed) {
                    break;
                } else {
                    ScrollPositionFragment fragment = this.owner;
                    if (fragment.dialog != null) {
                        if (oneShot != null) {
                            Void content = (Void) oneShot.getContent();
                        }
                        Dialog dialog = fragment.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    break;
                }
            default:
                // Unlike kinds 0 and 1, this path never checks the consumed flag, so repeated or
                // replayed events each dismiss again.
                Dialog dialog = this.owner.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
        // Function1 must return a value, so Unit is returned and callers get nothing from it.
        return Unit.INSTANCE;
    }
}
