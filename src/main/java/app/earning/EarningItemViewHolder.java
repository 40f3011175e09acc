package app.earning;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.CardTextBinding;

public final class EarningItemViewHolder extends u1_2 {
    /**
     * Kept so bindItem can fill the text views without finding them again.
     */
    public final CardTextBinding binding;

    public EarningItemViewHolder(CardTextBinding binding) {
        super(binding.cardView);
        this.binding = binding;
    }
}
