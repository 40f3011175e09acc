/*
 * Holds a row's SectionItemBinding and uses that binding's ConstraintLayout as the item view.
 */
package importantnotice.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

public final class NoticeViewHolder extends RecyclerView.ViewHolder{
    public final SectionItemBinding binding;

    public NoticeViewHolder(SectionItemBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }
}
