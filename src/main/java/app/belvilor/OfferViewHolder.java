/*
 * Holds one offer row's binding together with the owning adapter, so the row's click handler
 * reaches the adapter's current list and onBuyClick.
 */
package app.belvilor;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductEntryBinding;

public final class OfferViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_OFFER = 0;

    public final BelviLorOffersAdapter adapter;
    public final ProductEntryBinding binding;

    public OfferViewHolder(BelviLorOffersAdapter adapter, ProductEntryBinding b) {
        super(b.asConstraintLayout());
        this.adapter = adapter;
        this.binding = b;
    }
}
