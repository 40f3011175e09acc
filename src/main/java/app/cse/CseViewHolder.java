package app.cse;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.ProductEntryBinding;

/**
 * Row holder for CseListAdapter; the binding's root layout is the item view.
 */
public final class CseViewHolder extends u1_2 {

    public final ProductEntryBinding binding;

    public CseViewHolder(ProductEntryBinding productEntryBinding) {
        super((RelativeLayout) productEntryBinding.productDescriptionField);
        this.binding = productEntryBinding;
    }
}
