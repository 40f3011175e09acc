package app.salesperson.list;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import app.ui.binding.DynamicLayoutBinding;


/**
 * Holds the row binding and the adapter whose loadingMore flag and item count the bind step reads.
 */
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
        // Clicks on the row button go through a ClickDispatcher that holds both this adapter and
        // this holder.
        ((AppCompatButton) dynamicLayoutBinding.firstView).setOnClickListener(new ClickDispatcher(22, salesPersonAdapter, this));
    }
}
