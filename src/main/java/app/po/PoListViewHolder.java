/*
 * Holds the binding of one purchase-order row so the adapter can fill its views; the binding's
 * root becomes the item view.
 */
package app.po;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransactionItemBinding;

public final class PoListViewHolder extends RecyclerView.ViewHolder {

    public final TransactionItemBinding binding;

    public static final int DEFAULT_VIEW_TYPE = 0;


    public PoListViewHolder(
            TransactionItemBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }
}
