package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.ui.config.ErrorDialogBinding;
import app.viewmodel.AppConfigViewModel;

import com.quatanix.R;

/**
 * Generated binding of layout/dialog; the views are collected by the mapper.
 */
public class DialogBinding extends ErrorDialogBinding {
    /** Views found by id rather than by binding tag, with their index in the mapped array. */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Index 11 of the mapped views array belongs to footerLayout.
        VIEWS_WITH_IDS.put(R.id.footerLayout, 11);
    }

    /**
     * Bit 0x1 marks a new AppConfigViewModel. Any set bit means a rebind is pending.
     */
    public long dirtyFlags;

    public DialogBinding(final View root, final AppCompatButton firstButton, final AppCompatButton secondButton, final CardView card,
            final ImageView image, final ProgressBar progressBar, final TextView messageText, final LinearLayout footerLayout,
            final ImageView iconImage, final TextView titleText, final LinearLayout rootLayout) {
        super(root, firstButton, secondButton, card, image, progressBar, messageText, footerLayout, iconImage, titleText, rootLayout);
    }

    /**
     * The flag is set under the lock before the change is announced and the rebind asked for.
     * hasPendingBindings therefore already sees it from then on.
     */
    @Override
    public void setAppConfigViewModel(final AppConfigViewModel appConfigViewModel) {
        this.mAppConfigViewModel = appConfigViewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 1 is the property id announced for the app config view model.
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * A rebind here only clears the flags, so after one pass hasPendingBindings is false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
