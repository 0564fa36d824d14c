package app.ui.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AppConfigViewModel;

/**
 * Binding of layout "dialog" (both orientations): a card with title, icon, progress, message and
 * two buttons; firstButton is the positive one, secondButton (in footerLayout) the negative one.
 */
public abstract class ErrorDialogBinding extends ViewDataBinding {
    /** Read before inflating, as the generated bindings' class-init check. */
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
    /**
     * firstButton is the positive button, and PromptDialog writes its text and listener.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final CardView card;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final LinearLayout footerLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final LinearLayout rootLayout;
    public final TextView negativeButton;
    public final View negativeContainer;
    /**
     * Null until a view model is set through setAppConfigViewModel.
     */
    public AppConfigViewModel mAppConfigViewModel;

    protected ErrorDialogBinding(final View root, final AppCompatButton firstButton, final AppCompatButton secondButton, final CardView card,
            final ImageView image, final ProgressBar progressBar, final TextView messageText, final LinearLayout footerLayout,
            final ImageView iconImage, final TextView titleText, final LinearLayout rootLayout) {
        super(root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.card = card;
        this.image = image;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        // These are aliases of secondButton and footerLayout, the same view objects under other
        // names.
        this.negativeButton = secondButton;
        this.negativeContainer = footerLayout;
    }

    /**
     * Implemented by the generated binding of each layout orientation.
     */
    public abstract void setAppConfigViewModel(AppConfigViewModel appConfigViewModel);
}
