/*
 * Row holder that builds the row's SummaryRowBinding once at creation and keeps it for every later
 * bind.
 */
package torviza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;

public final class StockViewHolder extends RecyclerView.ViewHolder {
    public final SummaryRowBinding binding;

    public StockViewHolder(View view) {
        super(view);
        this.binding = SummaryRowBinding.bindQuantity(view);
    }
}
