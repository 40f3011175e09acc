package app.visits;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.DynamicLayoutBinding;

public final class CalendarItemViewHolder extends u1_2 {

    /**
     * Kept so the adapter's h can write to this row's views.
     */
    public final DynamicLayoutBinding binding;

    public CalendarItemViewHolder(DynamicLayoutBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }

}
