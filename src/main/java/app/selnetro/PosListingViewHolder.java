package app.selnetro;

import androidx.recyclerview.widget.RecyclerView;


import app.banner.ViewClickListener;

import app.ui.binding.ToolbarBinding;

public final class PosListingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ToolbarBinding binding;

    public PosListingViewHolder(PosListingAdapter posListingAdapter, ToolbarBinding toolbarBinding) {
        super(toolbarBinding.getRoot());
        this.binding = toolbarBinding;
        // The whole card is the click target. The listener receives both the adapter and this
        // holder.
        toolbarBinding.getRoot().setOnClickListener(new ViewClickListener(17, posListingAdapter, this));
    }
}
