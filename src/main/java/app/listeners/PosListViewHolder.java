/*
 * Holds one card's bindings. The row root gets a click listener built with kind 0, the adapter and
 * this holder.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.SectionItemBinding;

public final class PosListViewHolder extends RecyclerView.ViewHolder {
    public final SectionItemBinding binding;

    public PosListViewHolder(PosListAdapter adapter, SectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        itemView.setOnClickListener(new PosListItemClickListener(0, adapter, this));
    }
}
