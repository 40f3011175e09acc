package app.report.adapter;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.SummaryRowBinding;

/**
 * Same shape as SaleCountViewHolder, used for the stock rows of DtrStockAdapter.
 */
public final class StockViewHolder extends u1_2 {
    public final SummaryRowBinding binding;

    public StockViewHolder(SummaryRowBinding summaryRowBinding) {
        super(summaryRowBinding.root);
        this.binding = summaryRowBinding;
    }
}
