/*
 * Keeps the row's binding so the adapter can reach the member profile view; the binding's root
 * becomes the item view.
 */
package myteam.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarBinding;

public final class MyTeamMemberViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public MyTeamMemberViewHolder(ToolbarBinding toolbarBinding) {
        super((LinearLayoutCompat) toolbarBinding.root);
        this.binding = toolbarBinding;
    }
}
