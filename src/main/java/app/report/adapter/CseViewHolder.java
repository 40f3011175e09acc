/*
 * Holds a CSE row's binding and attaches two CseClickListener instances, type 0 on the binding's
 * rootView and type 1 on its actionsLayout, both using this holder for position lookup.
 */
package app.report.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SalesOrderBinding2;


public final class CseViewHolder extends RecyclerView.ViewHolder {
    public final SalesOrderBinding2 binding;

    public CseViewHolder(CseAdapter cseAdapter, SalesOrderBinding2 salesOrderBinding2) {
        super(salesOrderBinding2.contentLayout);
        this.binding = salesOrderBinding2;
        LinearLayout linearLayout = (LinearLayout) salesOrderBinding2.rootView;
        linearLayout.setOnClickListener(new CseClickListener(cseAdapter, this, 0));
        salesOrderBinding2.actionsLayout.setOnClickListener(new CseClickListener(cseAdapter, this, 1));
    }
}
