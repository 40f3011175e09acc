package app.ownership.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.ViewClickListener;
import app.ui.binding.SukLayoutBinding;


public final class OwnershipViewHolder extends RecyclerView.ViewHolder {

    public final SukLayoutBinding binding;

    public OwnershipViewHolder(SelneTroCountAdapter adapter, SukLayoutBinding binding) {
        super(binding.asLinearLayout());
        this.binding = binding;
        // The whole row root is clickable, and the listener gets both this holder and the adapter.
        binding.asLinearLayout().setOnClickListener(new ViewClickListener(1, this, adapter));
    }
}
