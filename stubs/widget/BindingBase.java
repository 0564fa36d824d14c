package widget;

import android.view.View;

/** RecyclerView.ViewHolder. */
public class BindingBase {
    public final View itemView;
    public int position = -1;

    public BindingBase(final View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
