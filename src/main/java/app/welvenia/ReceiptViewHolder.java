/*
 * Holds one receipt row's binding and its adapter, and reports clicks on the row to the adapter's
 * listener as the item's id.
 */
package app.welvenia;

import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.ReceiptsItem;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;


public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
  public final MultiLayoutBinding binding;

  public final ReceiptAdapter adapter;

  public ReceiptViewHolder(ReceiptAdapter adapter, MultiLayoutBinding binding) {
    super(binding.getLinearContainer());
    this.adapter = adapter;
    this.binding = binding;
    // Clicks while the position is NO_POSITION are ignored. A null item or null id is reported as
    // -1.
    binding.getLinearContainer().setOnClickListener(v -> { int position = getBindingAdapterPosition(); if (position == RecyclerView.NO_POSITION) return; ReceiptsItem item = adapter.items.get(position); adapter.listener.invoke(item != null && item.getId() != null ? item.getId() : -1); });
  }

  public static final int viewType;

  static {
    viewType = 0;
  }
}
