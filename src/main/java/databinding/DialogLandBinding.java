package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * Generated binding of layout-land/dialog; same views and bindings as the portrait one.
 */
public final class DialogLandBinding extends DialogBinding {
    /**
     * Takes the same eleven views in the same order as DialogBinding, so the two stay
     * interchangeable.
     */
    public DialogLandBinding(final View root, final AppCompatButton firstButton, final AppCompatButton secondButton, final CardView card,
            final ImageView image, final ProgressBar progressBar, final TextView messageText, final LinearLayout footerLayout,
            final ImageView iconImage, final TextView titleText, final LinearLayout rootLayout) {
        super(root, firstButton, secondButton, card, image, progressBar, messageText, footerLayout, iconImage, titleText, rootLayout);
    }
}
