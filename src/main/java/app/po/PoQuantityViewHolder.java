/*
 * Holds one quantity row's binding, its own QuantityTextWatcher, and the owning adapter, whose
 * context field onBindViewHolder reads through this reference.
 */
package app.po;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

public final class PoQuantityViewHolder extends RecyclerView.ViewHolder {

    public final PoQuantityAdapter adapter;
    public final SectionItemBinding binding;
    public final QuantityTextWatcher quantityWatcher;

    public PoQuantityViewHolder(PoQuantityAdapter adapter, SectionItemBinding binding, QuantityTextWatcher quantityWatcher) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;
        this.quantityWatcher = quantityWatcher;
    }
}
