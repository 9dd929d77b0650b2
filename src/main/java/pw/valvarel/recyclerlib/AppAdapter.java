/*
 * Drives a RecyclerView from a ViewModel list shared with the caller, using each item's layout id
 * as the view type. Callers change the list first, then report the change through the
 * AdapterCallback methods, which forward to RecyclerView's range notifications; a trailing
 * LoadMoreModel can be switched to its retry layout or removed.
 */
package pw.valvarel.recyclerlib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> implements AdapterCallback {
    private List<ViewModel> items;
    private AppClickListener.Callback callback;

    public AppAdapter(List<ViewModel> items, AppClickListener.Callback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).layoutId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType holds the layout id from getItemViewType, so it is inflated directly as a
        // layout resource.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        // One listener handles both click kinds and is given the holder rather than a fixed
        // position.
        AppClickListener listener = new AppClickListener(callback, holder);
        holder.itemView.setOnClickListener(listener);
        holder.itemView.setOnLongClickListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void itemAdded(int position) {
        itemAdded(position, 1);
    }

    @Override
    public void itemAdded(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void itemRemoved(int position) {
        itemRemoved(position, 1);
    }

    @Override
    public void itemRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void itemChanged(int position) {
        itemChanged(position, 1);
    }

    @Override
    public void itemChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void removeLoadingLoader() {
        if (endsWithLoader()) {
            items.remove(items.size() - 1);
            // Notified after removal, so items.size() equals the old last index: three items put
            // the loader at 2, the list shrinks to 2, and position 2 is reported.
            itemRemoved(items.size());
        }
    }

    @Override
    public void chageLoadingToRetryLoader() {
        if (endsWithLoader()) {
            ((LoadMoreModel) items.get(items.size() - 1)).retry = true;
            // The change makes RecyclerView query getItemViewType again, which now returns the
            // retry layout.
            itemChanged(items.size() - 1);
        }
    }

    private boolean endsWithLoader() {
        // Checking emptiness first avoids get(-1); when this is false, both loader methods do
        // nothing.
        return !items.isEmpty() && items.get(items.size() - 1) instanceof LoadMoreModel;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
