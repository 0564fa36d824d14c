package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.WeakHashMap;

import widget.BindingBase;

/**
 * RecyclerView over the framework's ListView: the adapter makes and binds view holders, the list
 * recycles their views; b0 = scrollToPosition.
 */
public class RecyclerView extends ListView {
    public RecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void b0(final int position) {
        if (position >= 0) {
            setSelection(position);
        }
    }

    /** RecyclerView.Adapter; a is its data observable (a.a() = notifyDataSetChanged). */
    public abstract static class Adapter<VH extends BindingBase> extends BaseAdapter {
        public final DataObservable a = new DataObservable(this);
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
    public static final class DataObservable {
        private final BaseAdapter adapter;

        DataObservable(final BaseAdapter adapter) {
            this.adapter = adapter;
        }

        /** notifyChanged. */
        public void a() {
            adapter.notifyDataSetChanged();
        }
    }
}
