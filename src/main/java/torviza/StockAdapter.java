/*
 * RecyclerView adapter that shows each DtrStock in its list as a row with a name and a quantity.
 * It keeps the list it is given rather than a copy, so changes to that list appear once the
 * adapter is notified. onCreateViewHolder builds only StockViewHolder rows, and onBindViewHolder
 * relies on that.
 */
package torviza;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrStock;

public final class StockAdapter extends RecyclerView.Adapter {
    /**
     * Shared with whoever built the adapter; getItemCount and binding read it live.
     */
    public final List stocks;

    public StockAdapter(ArrayList stocks) {
        this.stocks = stocks;
    }

    @Override
    public final int getItemCount() {
        return this.stocks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast is safe because onCreateViewHolder only creates StockViewHolder instances.
        StockViewHolder holder2 = (StockViewHolder) holder;
        DtrStock stock = (DtrStock) this.stocks.get(i);
        SummaryRowBinding binder = holder2.binding;
        // A null name is shown as "--".
        binder.rightText.setText(stock.getName() == null ? "--" : stock.getName());
        binder.leftText.setText(String.valueOf(stock.getQuantity()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_po_stock_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new StockViewHolder(view);
    }
}
