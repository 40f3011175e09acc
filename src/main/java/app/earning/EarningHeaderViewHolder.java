package app.earning;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.CardTextBinding;

/**
 * Holds only the card root. bindItem ignores header holders, so header rows keep their layout
 * text.
 */
public final class EarningHeaderViewHolder extends u1_2 {
    public EarningHeaderViewHolder(CardTextBinding binding) {
        super(binding.cardView);
    }
}
