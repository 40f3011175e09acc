package app.dashboard2;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.SummaryRowBinding;

public final class InHandStockViewHolder extends u1_2 {

    public final SummaryRowBinding binding;

    /**
     * Keeps the row binding so the adapter can set both text views.
     */
    public InHandStockViewHolder(SummaryRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
