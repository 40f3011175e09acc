/*
 * Holds one row's binding together with the adapter that made it, so the row's click handler can
 * read and set that adapter's selectedPosition.
 */
package app.salesorder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

public final class InventorySubGroupViewHolder extends RecyclerView.ViewHolder {
    public final InventorySubGroupAdapter adapter;
    public final SectionItemBinding binding;

    public InventorySubGroupViewHolder(InventorySubGroupAdapter inventorySubGroupAdapter, SectionItemBinding sectionItemBinding) {
        super(sectionItemBinding.asConstraintLayout());
        this.adapter = inventorySubGroupAdapter;
        this.binding = sectionItemBinding;
    }
}
