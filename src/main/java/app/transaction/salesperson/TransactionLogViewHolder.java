/*
 * Row holder for TransactionLogAdapter that keeps the inflated TransactionItemBinding and its
 * owning adapter, so bindItem can reach the row's views and the adapter's state.
 */
package app.transaction.salesperson;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransactionItemBinding;

public final class TransactionLogViewHolder extends RecyclerView.ViewHolder {
    public final TransactionLogAdapter adapter;
    public final TransactionItemBinding binding;

    public TransactionLogViewHolder(TransactionLogAdapter adapter, TransactionItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
