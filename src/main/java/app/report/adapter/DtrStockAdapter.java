/*
 * Shows BlocksItem entries as title and value rows: onCreateViewHolder inflates
 * item_dtr_performance_count, finds tvStockName and tvStockValue and wraps them in a
 * SummaryRowBinding inside a StockViewHolder, and bindItem fills them from the item.
 */
package app.report.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.core2.DataItemAdapter;

import app.ui.binding.SummaryRowBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.BlocksItem;


import android.view.LayoutInflater;

public final class DtrStockAdapter extends DataItemAdapter {
    @Override // app.core2.DataItemAdapter
    public final void bindItem(RecyclerView.ViewHolder viewHolder, DataItem dataItem) {
        String str;
        String val;
        StockViewHolder stockViewHolder = (StockViewHolder) viewHolder;
        // Each bound item must be a BlocksItem, or the cast throws ClassCastException.
        BlocksItem blocksItem = (BlocksItem) dataItem;
        SummaryRowBinding summaryRowBinding = stockViewHolder.binding;
        TextView textView = summaryRowBinding.leftText;
        // A null title or value is shown as an empty string rather than "--".
        if ((str = blocksItem.getTitle()) == null) {
            str = "";
        }
        textView.setText(str);
        if ((val = blocksItem.getValue()) == null) {
            val = "";
        }
        summaryRowBinding.rightText.setText(val);
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_dtr_performance_count, recyclerView, false);
        // i2 tracks the id being looked up, so a null lookup makes the exception name that view,
        // e.g. a missing tvStockValue is reported as tvStockValue.
        int i2 = R.id.tvStockName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
        if (textView != null) {
            i2 = R.id.tvStockValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView2 != null) {
                return new StockViewHolder(new SummaryRowBinding((LinearLayout) inflate, textView, textView2, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
