/*
 * Holds the DynamicLayoutBinding for one best-offer history row, with the binding's
 * ConstraintLayout root used as the item view.
 */
package app.bestoffer.history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DynamicLayoutBinding;

public final class BestOfferHistoryViewHolder extends RecyclerView.ViewHolder {
    public final DynamicLayoutBinding binding;

    public BestOfferHistoryViewHolder(DynamicLayoutBinding dynamicLayoutBinding) {
        // The binding's root becomes itemView, which the adapter uses to obtain a Context when
        // binding.
        super(dynamicLayoutBinding.asConstraintLayout());
        this.binding = dynamicLayoutBinding;
    }
}
