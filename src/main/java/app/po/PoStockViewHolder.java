/*
 * Wraps a stock row view and builds its SummaryRowBinding once, so PoStockAdapter reuses it on
 * every bind.
 */
package app.po;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;

public final class PoStockViewHolder extends RecyclerView.ViewHolder {

    public final SummaryRowBinding binding;

    public PoStockViewHolder(View view) {
        super(view);
        this.binding = SummaryRowBinding.bindQuantity(view);
    }
}
