/*
 * A RecyclerView holder that keeps the row's view bindings and uses their root view as the item
 * view.
 */
package app.base.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewHolderBindings;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ViewHolderBindings binding;

    public ItemViewHolder(ViewHolderBindings binding) {
        super(binding.root);
        this.binding = binding;
    }
}
