package importantnotice.ui;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.SectionItemBinding;

public final class NoticeViewHolder extends u1_2{
    public final SectionItemBinding binding;

    public NoticeViewHolder(SectionItemBinding binding) {
        // The binding's root layout becomes the item view.
        super(binding.asConstraintLayout());
        this.binding = binding;
    }
}
