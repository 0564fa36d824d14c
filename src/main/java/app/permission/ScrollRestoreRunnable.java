/*
 * Posted to the scroll view by ScrollPositionFragment; when it runs, it scrolls that view to the
 * saved x and y offsets.
 */
package app.permission;

import androidx.core.widget.NestedScrollView;

import app.ui.config.ScrollPositionBinding;

public final class ScrollRestoreRunnable implements Runnable {
    public final ScrollPositionFragment owner;
    public final int scrollX;
    public final int scrollY;

    public ScrollRestoreRunnable(ScrollPositionFragment scrollPositionFragment, int scrollX, int scrollY) {
        this.owner = scrollPositionFragment;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The binding is read when the runnable runs, not captured when it is created, so a null
        // binding or scroll view by then turns this into a no-op.
        ScrollPositionBinding scrollPositionBinding = this.owner.binding;
        if (scrollPositionBinding != null) {
            NestedScrollView nestedScrollView = scrollPositionBinding.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.scrollTo(this.scrollX, this.scrollY);
            }
        }
    }
}
