package widget;

import android.view.View;

/** RecyclerView.ViewHolder. */
public class BindingBase {
    public final View itemView;

    public BindingBase(final View itemView) {
        this.itemView = itemView;
    }
}
