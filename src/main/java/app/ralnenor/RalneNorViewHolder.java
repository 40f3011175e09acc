/*
 * Holds one row's SectionItemBinding, whose root becomes the item view, and the owning
 * RalneNorAdapter, so bound click listeners can reach its onItemClick.
 */
package app.ralnenor;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

public final class RalneNorViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType;
    public final RalneNorAdapter adapter;
    public final SectionItemBinding binding;

    static {
        defaultViewType = 0;
    }

    public RalneNorViewHolder(RalneNorAdapter adapter, SectionItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
