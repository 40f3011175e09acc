/*
 * Holds one calendar row's binding and hands that binding's ConstraintLayout root to RecyclerView
 * as the row's item view.
 */
package app.visits;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DynamicLayoutBinding;

public final class CalendarItemViewHolder extends RecyclerView.ViewHolder {

    public final DynamicLayoutBinding binding;

    public CalendarItemViewHolder(DynamicLayoutBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }

}
