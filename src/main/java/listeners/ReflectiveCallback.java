package listeners;

import android.content.SharedPreferences;

import androidx.core.widget.NestedScrollView;

import app.permission.ScrollPositionFragment;

/**
 * Merged callback. Kind 5: scroll listener of ScrollPositionFragment that saves the offsets its
 * dialog restores. Kind 18 (ProviderBinder target) is only handed to a provider registry.
 */
public class ReflectiveCallback implements NestedScrollView.OnScrollChangeListener {
    public final Object target;

    /**
     * The kind is not kept; the target must be a ScrollPositionFragment for scroll events.
     */
    public ReflectiveCallback(final int kind, final Object target) {
        this.target = target;
    }

    @Override
    public void onScrollChange(final NestedScrollView view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // Mode 0 is private to the app. requireActivity throws if the fragment is no longer
        // attached.
        SharedPreferences preferences = ((ScrollPositionFragment) target).requireActivity().getSharedPreferences("scroll_position", 0);
        // apply writes in the background, so saving on every scroll step does not block the UI
        // thread.
        preferences.edit().putInt("scroll_position_x", scrollX).putInt("scroll_position_y", scrollY).apply();
    }
}
