package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LogRowHolder;
import app.viewmodel.AppConfigViewModel;
import com.quatanix.R;
import databinding.ItemLoggerBinding;

import java.util.ArrayList;

/**
 * Log list: one item_logger row per line, refilled in place by TaskUtils.bindRecyclerViewList.
 */
public final class LogListAdapter extends RecyclerView.Adapter<LogRowHolder> {
    /**
     * The same list instance is refilled in place. Changes appear only after a notify.
     */
    public final ArrayList items = new ArrayList();

    public LogListAdapter(final AppConfigViewModel appConfigViewModel) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LogRowHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The holder also receives this adapter.
        return new LogRowHolder(this, (ItemLoggerBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_logger, parent));
    }

    @Override
    public void onBindViewHolder(final LogRowHolder holder, final int position) {
        ((ItemLoggerBinding) holder.binding).logText.setText(String.valueOf(items.get(position)));
    }
}
