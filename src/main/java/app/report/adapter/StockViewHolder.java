/*
 * Keeps a SummaryRowBinding for DtrStockAdapter rows, with the binding's root as the item view.
 */
package app.report.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;

public final class StockViewHolder extends RecyclerView.ViewHolder {
    public final SummaryRowBinding binding;

    public StockViewHolder(SummaryRowBinding summaryRowBinding) {
        super(summaryRowBinding.root);
        this.binding = summaryRowBinding;
    }
}
