/*
 * Holds the DynamicLayoutBinding for one low-SIM POS row and sends taps on the row to
 * LowSimPosAdapter's callback.
 */
package app.selnetro;

import androidx.recyclerview.widget.RecyclerView;


import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse;

import app.ui.binding.DynamicLayoutBinding;

public final class LowSimPosViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DynamicLayoutBinding binding;

    public LowSimPosViewHolder(LowSimPosAdapter lowSimPosAdapter, DynamicLayoutBinding dynamicLayoutBinding) {
        super(dynamicLayoutBinding.asLinearLayout());
        this.binding = dynamicLayoutBinding;
        dynamicLayoutBinding.asLinearLayout().setOnClickListener(v -> {
            // The position is read at tap time, so it follows changes made to the list after
            // binding.
            int position = getBindingAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an adapter item, so the tap is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return;
            LowSimPosResponse item = (LowSimPosResponse) lowSimPosAdapter.getCurrentList().get(position);
            // A null entry in the current list is skipped instead of being passed to the callback.
            if (item != null) {
                lowSimPosAdapter.callback.invoke(item);
            }
        });
    }
}
