/*
 * Row holder for the SelneTro count list that forwards a tap on the whole row to the adapter's
 * callback with the tapped item and its position. The position is read at tap time, and a tap
 * while it is NO_POSITION, as for a row being removed, is ignored.
 */
package app.ownership.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import mm.com.atom.eagle.databinding.ItemSelneTroCountBinding;


public final class OwnershipViewHolder extends RecyclerView.ViewHolder {

    public final ItemSelneTroCountBinding binding;

    public OwnershipViewHolder(SelneTroCountAdapter adapter, ItemSelneTroCountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.getCallback().invoke((SelneTroItem) adapter.getCurrentList().get(position), position);
        });
    }
}
