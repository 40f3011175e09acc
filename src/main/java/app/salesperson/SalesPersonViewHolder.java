/*
 * Row holder for SalesPersonListAdapter. It keeps the row's binding and the adapter that created
 * it, and uses the binding's root LinearLayout as the item view.
 */
package app.salesperson;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductEntryBinding;

public final class SalesPersonViewHolder extends RecyclerView.ViewHolder {
    public final ProductEntryBinding binding;
    public final SalesPersonListAdapter adapter;
    public static final int defaultPosition = 0;

    public SalesPersonViewHolder(SalesPersonListAdapter adapter, ProductEntryBinding binding) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
