package app.po;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.TransactionItemBinding;

/**
 * Holds one purchase order row. The row's root view is the binding's constraint root.
 */
public final class PoListViewHolder extends u1_2 {

    public final TransactionItemBinding binding;

    public static final int DEFAULT_VIEW_TYPE = 0;


    public PoListViewHolder(
            TransactionItemBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }
}
