package app.eload.recharge;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import p8.ToolbarBinding;

/**
 * Holds one amount button. The binding root must be an AppCompatButton, or the constructor cast
 * fails.
 */
public final class SellButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final EloadSellAdapter adapter;
    public final ToolbarBinding binding;

    public SellButtonViewHolder(EloadSellAdapter adapter, ToolbarBinding binding) {
        super((AppCompatButton) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
