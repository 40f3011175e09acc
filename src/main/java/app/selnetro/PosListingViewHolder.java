package app.selnetro;

import androidx.recyclerview.widget.RecyclerView;



import app.ui.binding.ToolbarBinding;

public final class PosListingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ToolbarBinding binding;

    public PosListingViewHolder(PosListingAdapter posListingAdapter, ToolbarBinding toolbarBinding) {
        super(toolbarBinding.getRoot());
        this.binding = toolbarBinding;
        // The whole card is the click target: a tap hands the row's item to the adapter's callback.
        toolbarBinding.getRoot().setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            posListingAdapter.callback.invoke(posListingAdapter.getCurrentList().get(position));
        });
    }
}
