/*
 * Holds one check-in row: the binding whose container becomes the item view, and the owning
 * adapter, which bindItem uses to find the last row.
 */
package app.visits;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class CheckInViewHolder extends RecyclerView.ViewHolder {

    public final CheckInAdapter adapter;
    public final MultiLayoutBinding binding;

    public CheckInViewHolder(CheckInAdapter checkInAdapter, MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getRelativeContainer());
        this.adapter = checkInAdapter;
        this.binding = multiLayoutBinding;
    }
}
