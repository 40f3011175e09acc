/*
 * Keeps a SummaryRowBinding for SaleCountAdapter rows, using the binding's root as the item view.
 */
package app.report.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;

public final class SaleCountViewHolder extends RecyclerView.ViewHolder {
    public final SummaryRowBinding binding;

    public SaleCountViewHolder(SummaryRowBinding summaryRowBinding) {
        super(summaryRowBinding.root);
        this.binding = summaryRowBinding;
    }
}
