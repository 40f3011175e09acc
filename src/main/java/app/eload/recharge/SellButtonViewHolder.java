/*
 * Holds one amount-button row for EloadSellAdapter. It keeps both the adapter and the row binding,
 * so binding code can read the adapter's items and selection state through the holder.
 */
package app.eload.recharge;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemEloadSellChildBinding;

public final class SellButtonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final EloadSellAdapter adapter;
    public final ItemEloadSellChildBinding binding;

    public SellButtonViewHolder(EloadSellAdapter adapter, ItemEloadSellChildBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
