package app.transaction;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.TransactionItemBinding;

/**
 * Keeps the adapter so bind can read its loading flag and use its amount formatter.
 */
public final class TransactionLogViewHolder extends u1_2 {

    public final TransactionLogAdapter adapter;
    public final TransactionItemBinding binding;

    public TransactionLogViewHolder(TransactionLogAdapter adapter, TransactionItemBinding binding) {
        super(binding.getLinearRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
