/*
 * Holds the view binding for one reward row and passes row clicks to the adapter's click handler
 * with the item at this holder's current position.
 */
package app.spin.reward;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.binding.SukLayoutBinding;

public final class RewardViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_POSITION = 0;
    public final SukLayoutBinding binding;

    public RewardViewHolder(RewardsAdapter adapter, SukLayoutBinding binding) {
        // The CardView held in the binding's primary slot is the item view given to RecyclerView.
        super((CardView) binding.primary);
        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            // The adapter position is NO_POSITION (-1) while the holder is being removed or not
            // yet laid out; returning avoids reading index -1.
            if (position == RecyclerView.NO_POSITION) return;
            // The position is read at click time, so the item clicked is the current one, even
            // after the list has changed.
            Object item = adapter.getCurrentList().get(position);
            if (item != null) adapter.itemClickHandler.invoke(item);
        });
    }
}
