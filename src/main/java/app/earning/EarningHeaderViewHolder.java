/*
 * Header-row holder that uses the binding's card view as its item view and keeps nothing else.
 */
package app.earning;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTextBinding;

public final class EarningHeaderViewHolder extends RecyclerView.ViewHolder {
    public EarningHeaderViewHolder(CardTextBinding binding) {
        super(binding.cardView);
    }
}
