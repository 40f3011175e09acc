/*
 * Row holder for CseListAdapter: it keeps the row's ProductEntryBinding, so onBindViewHolder needs
 * no view lookups, and uses its productDescriptionField as the item root.
 */
package app.cse;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductEntryBinding;

public final class CseViewHolder extends RecyclerView.ViewHolder {

    public final ProductEntryBinding binding;

    public CseViewHolder(ProductEntryBinding productEntryBinding) {
        super((RelativeLayout) productEntryBinding.productDescriptionField);
        this.binding = productEntryBinding;
    }
}
