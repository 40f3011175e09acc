package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a point-of-sale row (kind 0): the adapter's item click action gets the row's item.
 */
public final class PosListItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PosListAdapter adapter;
    public final PosListViewHolder holder;

    public PosListItemClickListener(int kind, PosListAdapter adapter, PosListViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // A row being removed or rebound has no position; the tap is dropped.
        if (position != RecyclerView.NO_POSITION) {
            adapter.onItemClick.invoke(adapter.getCurrentList().get(position));
        }
    }
}
