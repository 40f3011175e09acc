/*
 * Keeps a history row's LinearTextBinding and uses its root view as the item view, so bind code
 * reaches the text views directly.
 */
package app.welnerio;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding binding;

    public HistoryViewHolder(LinearTextBinding linearTextBinding) {
        super(linearTextBinding.root);
        binding = linearTextBinding;
    }
}
