package app.welvenia;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.ViewClickListener;
import app.ui.binding.MultiLayoutBinding;


public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
  public final MultiLayoutBinding binding;

  public final ReceiptAdapter adapter;

  public ReceiptViewHolder(ReceiptAdapter adapter, MultiLayoutBinding binding) {
    super(binding.getLinearContainer());
    this.adapter = adapter;
    this.binding = binding;
    // The whole row container is the click target; ViewClickListener gets variant 26, the adapter
    // and this holder.
    binding.getLinearContainer().setOnClickListener(new ViewClickListener(26, adapter, this));
  }

  public static final int viewType;

  static {
    viewType = 0;
  }
}
