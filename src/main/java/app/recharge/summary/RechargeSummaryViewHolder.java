/*
 * Row holder for RechargeSummaryAdapter. It keeps the row binding and forwards a click on the row
 * root to the adapter's listener with the row's current adapter position.
 */
package app.recharge.summary;

import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.DynamicLayoutBinding;


public final class RechargeSummaryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;

    public final DynamicLayoutBinding binding;

    public RechargeSummaryViewHolder(RechargeSummaryAdapter item, DynamicLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // Clicks that arrive while the row has no adapter position are dropped, so the
            // listener never receives NO_POSITION.
            if (position == RecyclerView.NO_POSITION) return;
            item.listener.invoke(position);
        });
    }
}
