/*
 * Holds one row binding and forwards clicks on the row's root LinearLayout to the adapter's
 * clickListener, passing the row's current adapter position.
 */
package app.ui.compose;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DynamicLayoutBinding;


public final class CseUserViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final CseUserListAdapter adapter;
    public final DynamicLayoutBinding binding;

    public CseUserViewHolder(CseUserListAdapter adapter, DynamicLayoutBinding binding) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;

        binding.asLinearLayout().setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            // NO_POSITION is returned when the row is no longer bound to a position, for example
            // while it is being removed, so the click is dropped rather than sent as -1.
            if (position == RecyclerView.NO_POSITION) return;
            adapter.clickListener.invoke(position);
        });
    }
}
