package app.ownership.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.ViewClickListener;
import app.ui.binding.SukLayoutBinding;

import ei.f0_2;

public final class OwnershipViewHolder extends RecyclerView.ViewHolder {

    public final SukLayoutBinding binding;

    public OwnershipViewHolder(SelneTroCountAdapter adapter, SukLayoutBinding binding) {
        super(binding.asLinearLayout());
        this.binding = binding;
        // The whole row root is clickable, and the listener gets both this holder and the adapter.
        f0_2.h1(binding.asLinearLayout(), new ViewClickListener(1, this, adapter));
    }
}
