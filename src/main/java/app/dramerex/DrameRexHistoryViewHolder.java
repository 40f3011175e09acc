/*
 * Holds the TransactionItemBinding for one history row so the adapter can bind data without
 * looking up views again; the binding's root, a CardView, becomes the item view.
 */
package app.dramerex;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransactionItemBinding;

public final class DrameRexHistoryViewHolder extends RecyclerView.ViewHolder {

    public final TransactionItemBinding binding;

    public DrameRexHistoryViewHolder(TransactionItemBinding binding) {
        super((CardView) binding.rootView);
        this.binding = binding;
    }
}
