/*
 * Lists ReportsItem entries inside a CSE row's nested grid: onCreateViewHolder inflates
 * item_cse_sale_count_info and wraps tvCount and tvCountName in a SummaryRowBinding and
 * SaleCountViewHolder, and onBindViewHolder writes each item's value and name.
 */
package app.report.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.SummaryRowBinding;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.ReportsItem;


import android.view.LayoutInflater;

public final class SaleCountAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed; elements are cast to ReportsItem when bound, and null elements show "--"
     * on both sides.
     */
    public final List items;

    public SaleCountAdapter(List list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String value;
        SaleCountViewHolder saleCountViewHolder = (SaleCountViewHolder) viewHolder;
        Object obj = this.items.get(i);
        SummaryRowBinding summaryRowBinding = saleCountViewHolder.binding;
        TextView textView = summaryRowBinding.leftText;
        ReportsItem reportsItem = (ReportsItem) obj;
        // Starts as the fallback, so a null item or null name leaves the right text as "--"; e.g.
        // value "5" with no name shows "5" and "--".
        String str = "--";
        if (reportsItem == null || (value = reportsItem.getValue()) == null) {
            value = "--";
        }
        textView.setText(value);
        if (reportsItem != null) {
            String name = reportsItem.getName();
            if (name != null) {
                str = name;
            }
        }
        summaryRowBinding.rightText.setText(str);
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_cse_sale_count_info, recyclerView, false);
        // i2 follows the lookup in progress, so the exception names the first missing view,
        // tvCount or tvCountName.
        int i2 = R.id.tvCount;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
        if (textView != null) {
            i2 = R.id.tvCountName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView2 != null) {
                return new SaleCountViewHolder(new SummaryRowBinding((LinearLayout) inflate, textView, textView2, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
