package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.WeakHashMap;

/**
 * RecyclerView over the framework's ListView: the adapter makes and binds view holders, the list
 * recycles their views.
 */
public class RecyclerView extends ListView {
    /**
     * Unlike androidx RecyclerView, a ViewGroup laid out by a LayoutManager, this is a ListView.
     */
    public RecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToPosition(final int position) {
        if (position >= 0) {
            setSelection(position);
        }
    }

    /** RecyclerView.ViewHolder. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(final View itemView) {
            this.itemView = itemView;
        }
    }

    /** RecyclerView.Adapter; mObservable.notifyChanged() is notifyDataSetChanged. */
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable(this);
        private final WeakHashMap<View, VH> holders = new WeakHashMap<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public final int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(final int position) {
            return null;
        }

        @Override
        public long getItemId(final int position) {
            // The real Adapter gives NO_ID unless overridden; here it gives the position.
            return position;
        }

        @Override
        public final View getView(final int position, final View convertView, final ViewGroup parent) {
            VH holder = convertView == null ? null : holders.get(convertView);
            if (holder == null) {
                holder = onCreateViewHolder(parent, getItemViewType(position));
                holders.put(holder.itemView, holder);
            }
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** AdapterDataObservable. */
    public static final class AdapterDataObservable {
        private final BaseAdapter adapter;

        AdapterDataObservable(final BaseAdapter adapter) {
            this.adapter = adapter;
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }
    }
}
