/*
 * Holds one product row's LinearTextBinding; its root becomes the item view, and onBindViewHolder
 * reads the views through binding.
 */
package app.ui.action;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final LinearTextBinding binding;

    public ProductViewHolder(LinearTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
