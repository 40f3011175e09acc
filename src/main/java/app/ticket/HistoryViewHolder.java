/*
 * Holds one history row's binding, the HistoryAdapter that supplies the shared pool and isLoading
 * flag, and a PackAdapter that lasts as long as the holder and is reused on each bind.
 */
package app.ticket;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransactionItemBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TransactionItemBinding binding;
    public final PackAdapter packAdapter;
    public final HistoryAdapter historyAdapter;

    public HistoryViewHolder(HistoryAdapter historyAdapter, TransactionItemBinding binding) {
        super(binding.getConstraintRoot());
        this.historyAdapter = historyAdapter;
        this.binding = binding;
        this.packAdapter = new PackAdapter();
    }
}
