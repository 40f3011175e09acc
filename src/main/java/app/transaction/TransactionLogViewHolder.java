/*
 * Holds one transaction row's binding and its adapter, through which bindItem reads loading and
 * calls formatAmount; the row's root is the binding's getLinearRoot().
 */
package app.transaction;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransactionItemBinding;

public final class TransactionLogViewHolder extends RecyclerView.ViewHolder {

    public final TransactionLogAdapter adapter;
    public final TransactionItemBinding binding;

    public TransactionLogViewHolder(TransactionLogAdapter adapter, TransactionItemBinding binding) {
        super(binding.getLinearRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
