/*
 * Keeps the LinearTextBinding of one earnings row so onBindViewHolder can reach its text views
 * without finding them again.
 */
package app.earnings;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

public final class EarningsViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding binding;

    public EarningsViewHolder(final LinearTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
