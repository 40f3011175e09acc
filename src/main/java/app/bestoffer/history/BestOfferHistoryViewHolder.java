package app.bestoffer.history;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.DynamicLayoutBinding;

public final class BestOfferHistoryViewHolder extends u1_2 {
    public final DynamicLayoutBinding binding;

    /**
     * Binding root becomes the item view, so holder and binding share one inflated layout.
     */
    public BestOfferHistoryViewHolder(DynamicLayoutBinding dynamicLayoutBinding) {
        super(dynamicLayoutBinding.asConstraintLayout());
        this.binding = dynamicLayoutBinding;
    }
}
