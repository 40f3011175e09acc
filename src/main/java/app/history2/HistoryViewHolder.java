/*
 * Holds one history row's binding and its adapter. The binding's container is the row view, and
 * the adapter reference lets bind code read the adapter's items and listener for this row.
 */
package app.history2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int COMPANION_MARKER;
    public final HistoryAdapter adapter;
    public final MultiLayoutBinding binding;

    static {
        COMPANION_MARKER = 0;
    }

    public HistoryViewHolder(HistoryAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getConstraintContainer());
        this.adapter = adapter;
        this.binding = binding;
    }

}
