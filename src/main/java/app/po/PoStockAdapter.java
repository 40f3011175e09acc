/*
 * Shows each PoListData in items as a read-only stock row. The name goes to rightText, and the
 * available quantity, passed through NumberUtils.formatDecimal with 0, goes to leftText. Rows are
 * inflated from row_po_stock_list and wrapped in PoStockViewHolder, whose binding is reused on
 * every bind.
 */
package app.po;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import app.util.NumberUtils;
import app.ui.binding.SummaryRowBinding;


import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData;

public final class PoStockAdapter extends RecyclerView.Adapter {

    public final List items;

    public PoStockAdapter(ArrayList items) {
        this.items = items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PoStockViewHolder poStockViewHolder = (PoStockViewHolder) viewHolder;
        PoListData poListData = (PoListData) this.items.get(position);
        SummaryRowBinding summaryRowBinding = poStockViewHolder.binding;
        summaryRowBinding.rightText.setText(poListData.getName());
        Double availableQuantity = poListData.getAvailableQuantity();
        // A null quantity passes null to setText, which TextView shows as empty text, so a
        // recycled row does not keep the previous item's number.
        String formattedQuantity = availableQuantity != null ? NumberUtils.formatDecimal(availableQuantity, 0) : null;
        summaryRowBinding.leftText.setText(formattedQuantity);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_po_stock_list, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PoStockViewHolder(inflate);
    }
}
