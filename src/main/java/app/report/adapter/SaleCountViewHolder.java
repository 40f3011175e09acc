package app.report.adapter;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.SummaryRowBinding;

/**
 * Keeps the row binding so binding a row needs no view lookups.
 */
public final class SaleCountViewHolder extends u1_2 {
    public final SummaryRowBinding binding;

    public SaleCountViewHolder(SummaryRowBinding summaryRowBinding) {
        super(summaryRowBinding.root);
        this.binding = summaryRowBinding;
    }
}
