/*
 * Holds the LinearTextBinding of one market-activity row and gives its root view to RecyclerView
 * as the item view.
 */
package app.ui.audit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

public final class MarketActivityViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding binding;

    public MarketActivityViewHolder(LinearTextBinding linearTextBinding) {
        super(linearTextBinding.root);
        this.binding = linearTextBinding;
    }
}
