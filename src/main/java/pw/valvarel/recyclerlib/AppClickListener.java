package pw.valvarel.recyclerlib;

import android.view.View;

/**
 * Forwards clicks and long clicks on an item view to the callback together with the holder's adapter position.
 */
public class AppClickListener implements View.OnClickListener, View.OnLongClickListener {
    private Callback callback;
    private AppAdapter.ViewHolder holder;

    public AppClickListener(Callback callback, AppAdapter.ViewHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Position is read at click time, so it tracks moves; it can be RecyclerView.NO_POSITION
        // (-1) while the item is being removed.
        callback.handleClick(v, holder.getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(View v) {
        callback.handleClick(v, holder.getAdapterPosition(), true);
        // Returning true consumes the long press, so no plain click follows it.
        return true;
    }

    public interface Callback {
        void handleClick(View v, int position, boolean isLongClick);
    }
}
