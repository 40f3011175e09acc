/*
 * Lists invoice entries as single text rows and reports a tapped row's item to a callback. The
 * adapter exposes its items and callback to each InvoiceListViewHolder, which resolves the clicked
 * position back to the item.
 */
package app.grn.invoice;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;


import java.util.List;

import mm.com.atom.eagle.R;
import kotlin.jvm.functions.Function1;

public final class InvoiceListAdapter extends RecyclerView.Adapter {

    /**
     * Each element must be a CharSequence, because it is cast to one on bind and also passed
     * unchanged to the callback.
     */
    public final List items;
    public final Function1 callback;

    public InvoiceListAdapter(List items, InvoiceListBinder invoiceListBinder) {
        this.items = items;
        // InvoiceListBinder is stored as a Function1, so any object given here must implement that
        // interface.
        this.callback = invoiceListBinder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grn_invoice_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        // The holder receives this adapter so its click handler can read items and callback at
        // click time.
        return new InvoiceListViewHolder(this, itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InvoiceListViewHolder holder = (InvoiceListViewHolder) viewHolder;
        TextView binding = holder.binding.firstView;
        CharSequence item = (CharSequence) this.items.get(position);
        binding.setText(item);
    }

}
