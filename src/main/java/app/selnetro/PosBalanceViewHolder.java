/*
 * Holds the LinearTextBinding for one POS balance row and passes the tapped row's item to
 * PosBalanceAdapter's callback.
 */
package app.selnetro;

import androidx.recyclerview.widget.RecyclerView;


import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse;

import app.ui.binding.LinearTextBinding;

public final class PosBalanceViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LinearTextBinding binding;

    public PosBalanceViewHolder(PosBalanceAdapter posBalanceAdapter, LinearTextBinding linearTextBinding) {
        super(linearTextBinding.root);
        this.binding = linearTextBinding;
        linearTextBinding.root.setOnClickListener(v -> {
            // The position is taken at tap time. When the holder has no adapter position, the tap
            // does nothing.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The item at that position is cast to AllPosListResponse and handed to the callback
            // as it is.
            posBalanceAdapter.callback.invoke((AllPosListResponse) posBalanceAdapter.getCurrentList().get(position));
        });
    }
}
