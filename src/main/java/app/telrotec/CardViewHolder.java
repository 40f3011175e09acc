/*
 * Keeps an item binding beside its RecyclerView holder so that an adapter can reach the row's
 * views without looking them up again.
 */
package app.telrotec;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ItemTelroTecDetailsBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Its root view is the holder's itemView, so both refer to one view tree.
     */
    public final ItemTelroTecDetailsBinding binding;

    public CardViewHolder(ItemTelroTecDetailsBinding binding) {
        // Pass the root view to the base ViewHolder class
        super(binding.rootView);
        this.binding = binding;
    }
}
