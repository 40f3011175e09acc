package app.earnings;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.LinearTextBinding;

public final class EarningsViewHolder extends u1_2 {
    public final LinearTextBinding binding;

    public EarningsViewHolder(final LinearTextBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.root);
        this.binding = binding;
    }
}
