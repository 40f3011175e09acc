/*
 * Wraps one inflated SaleItemInfoBinding, using its root as the item view and exposing the binding
 * for CommonSaleAdapter to fill.
 */
package app.ui.hilt2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SaleItemInfoBinding;

public final class CommonSaleItemViewHolder extends RecyclerView.ViewHolder {
    public final SaleItemInfoBinding binding;

    public CommonSaleItemViewHolder(SaleItemInfoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
