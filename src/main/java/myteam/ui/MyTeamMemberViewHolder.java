package myteam.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.u1_2;

import databinding.ToolbarBinding;

/**
 * Row holder. The binding's root layout becomes the item view, and the binding is kept for bind
 * calls.
 */
public final class MyTeamMemberViewHolder extends u1_2 {
    public final ToolbarBinding binding;

    public MyTeamMemberViewHolder(ToolbarBinding toolbarBinding) {
        super((LinearLayoutCompat) toolbarBinding.root);
        this.binding = toolbarBinding;
    }
}
