/*
 * Keeps a row's SummaryRowBinding, passing its root to RecyclerView as the item view and its two
 * text views to the adapter.
 */
package app.dashboard2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;

public final class InHandStockViewHolder extends RecyclerView.ViewHolder {

    public final SummaryRowBinding binding;

    public InHandStockViewHolder(SummaryRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
