/*
 * Earning-row holder that uses the binding's card view as its item view and keeps the binding for
 * bindItem to fill.
 */
package app.earning;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTextBinding;

public final class EarningItemViewHolder extends RecyclerView.ViewHolder {
    public final CardTextBinding binding;

    public EarningItemViewHolder(CardTextBinding binding) {
        super(binding.cardView);
        this.binding = binding;
    }
}
