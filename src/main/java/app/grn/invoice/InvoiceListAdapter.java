package app.grn.invoice;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.u1_2;

import com.google.gson.internal.o_2;

import java.util.List;

import mm.com.atom.eagle.R;
import wh.k_2;

/**
 * Shows invoices as plain text rows. The callback is held so the row click listener can reach it
 * through the adapter.
 */
public final class InvoiceListAdapter extends t0_2 {

    public final List items;
    public final k_2 callback;

    /**
     * The list is stored as passed in, so the row count follows its current size.
     */
    public InvoiceListAdapter(List items, InvoiceListBinder invoiceListBinder) {
        this.items = items;
        this.callback = invoiceListBinder;
    }

    @Override
    public u1_2 i(RecyclerView parent, int viewType) {
        o_2.F(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grn_invoice_list, parent, false);
        o_2.E(itemView, "inflate(...)");
        return new InvoiceListViewHolder(this, itemView);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void h(u1_2 viewHolder, int position) {
        InvoiceListViewHolder holder = (InvoiceListViewHolder) viewHolder;
        TextView binding = holder.binding.firstView;
        // Every element must be a CharSequence. Any other type throws ClassCastException here.
        CharSequence item = (CharSequence) this.items.get(position);
        binding.setText(item);
    }

}
