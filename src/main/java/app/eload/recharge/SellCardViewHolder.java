/*
 * Holds one offer-card row for PackOfferAdapter. SellItemClickListener reads its adapter position
 * and its adapter to find which offer a click refers to.
 */
package app.eload.recharge;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PosDetailsBinding;

public final class SellCardViewHolder extends RecyclerView.ViewHolder {
    public final PackOfferAdapter adapter;
    public final PosDetailsBinding binding;

    public SellCardViewHolder(PackOfferAdapter adapter, PosDetailsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
