/*
 * Shows in-hand stock entries in a RecyclerView as two-text summary rows. onCreateViewHolder
 * inflates the row layout, finds the name and value views and wraps them in a SummaryRowBinding
 * inside an InHandStockViewHolder. onBindViewHolder writes the stock name on the left and the
 * formatted value on the right. The list is stored as given, not copied.
 */
package app.dashboard2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.SummaryRowBinding;


import java.util.List;

import mm.com.atom.eagle.R;

import mm.com.atom.eagle.data.model.responsemodel.inhandstock.InHandStockResponse;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class InHandStockAdapter extends RecyclerView.Adapter {

    public final List items;

    public InHandStockAdapter(List inHandStockList) {
        // A null list fails here rather than at the first getItemCount call.
        Intrinsics.checkNotNullParameter(inHandStockList, "inHandStockList");
        this.items = inHandStockList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InHandStockViewHolder viewHolder = (InHandStockViewHolder) holder;
        // Elements must be InHandStockResponse instances, and a null element fails the check
        // below.
        InHandStockResponse inHandStockResponse = (InHandStockResponse) this.items.get(position);
        Intrinsics.checkNotNullParameter(inHandStockResponse, "inHandStockResponse");

        SummaryRowBinding binding = viewHolder.binding;
        TextView textView = binding.leftText;
        String stockName = inHandStockResponse.getStockName();
        // A null name is shown as empty text.
        if (stockName == null) {
            stockName = "";
        }
        textView.setText(stockName);
        Object stockValue = inHandStockResponse.getStockValue();

        String str = "";
        try {
            // The value can be of any type, so it is parsed from its string form. For example, a
            // number 1500 becomes "1500" and parses to 1500.0. A null value becomes "null", fails
            // to parse and leaves the text empty. Any error thrown by formatNumber is caught in
            // the same way.
            String valueOf = String.valueOf(stockValue);
            str = FunctionUtilKt.formatNumber(Double.parseDouble(valueOf));
        } catch (Throwable e) {
            // a value that cannot be parsed leaves the text empty
        }
        TextView textView2 = binding.rightText;
        textView2.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_hand_stock, parent, false);
        // holds the id of the view being looked up, reported if it is missing
        int tvStockName = R.id.tvStockName;

        TextView tvStockName2 = (TextView) ViewBindings.findChildViewById(rootView, tvStockName);
        // The name view is checked first, then the value view. The id of the first one missing is
        // the one reported.
        if (tvStockName2 != null) {
            tvStockName = R.id.tvStockValue;
            TextView tvStockValue = (TextView) ViewBindings.findChildViewById(rootView, tvStockName);
            if (tvStockValue != null) {
                // The cast requires the root of the row layout to be a LinearLayout.
                LinearLayout linearLayout = (LinearLayout) rootView;
                SummaryRowBinding binding2 = new SummaryRowBinding(linearLayout, tvStockName2, tvStockValue, 3);
                return new InHandStockViewHolder(binding2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvStockName)));
    }
}
