/*
 * View holder for one reward row. It keeps the SectionItemBinding, whose card root becomes the
 * item view, and the owning RewardAdapter, through which a bound row reaches the click handler.
 */
package app.rewards;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.SectionItemBinding;

public final class RewardViewHolder extends RecyclerView.ViewHolder {

    public final RewardAdapter adapter;
    public final SectionItemBinding binding;

    public RewardViewHolder(RewardAdapter adapter, SectionItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
