/*
 * Holds one history row's SukLayoutBinding, rooted at its LinearLayoutCompat, and the owning
 * adapter, whose loading flag bindItem reads through this holder.
 */
package app.marketactivity;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SukLayoutBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final MarketActivityHistoryAdapter adapter;

    public final SukLayoutBinding binding;

    public HistoryViewHolder(MarketActivityHistoryAdapter group, SukLayoutBinding binding) {
        super(binding.asLinearLayoutCompat());
        this.adapter = group;
        this.binding = binding;

    }
}
