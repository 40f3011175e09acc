/*
 * Row holder for the salesperson list that keeps the row's binding and the owning adapter, whose
 * loadingMore and item count bindItem reads, and forwards button clicks to the adapter's
 * onItemClick.
 */
package app.salesperson.list;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse;

import app.ui.binding.DynamicLayoutBinding;


public final class SalesPersonViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final DynamicLayoutBinding binding;
    public final SalesPersonAdapter adapter;

    static {
        $stable = 0;
    }

    public SalesPersonViewHolder(SalesPersonAdapter salesPersonAdapter, DynamicLayoutBinding dynamicLayoutBinding) {
        super(dynamicLayoutBinding.asLinearLayout());
        this.adapter = salesPersonAdapter;
        this.binding = dynamicLayoutBinding;
        // A click on the row button hands the item at the holder's current position to the adapter's
        // listener.
        ((AppCompatButton) dynamicLayoutBinding.firstView).setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // A row being removed or not yet laid out reports NO_POSITION; returning here keeps
            // get(-1) from throwing.
            if (position == RecyclerView.NO_POSITION) return;
            salesPersonAdapter.onItemClick.invoke((SalesPersonItemResponse) salesPersonAdapter.getCurrentList().get(position));
        });
    }
}
