/*
 * Keeps the SukLayoutBinding of one pack row, so bindItem reaches its three text views without
 * looking them up again.
 */
package app.ticket;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SukLayoutBinding;

public final class PackViewHolder extends RecyclerView.ViewHolder {
    public final SukLayoutBinding binding;

    public PackViewHolder( SukLayoutBinding binding) {
        super(binding.asConstraintLayout());

        this.binding = binding;
    }
}
