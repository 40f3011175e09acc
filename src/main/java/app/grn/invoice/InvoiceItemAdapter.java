/*
 * Shows a list of GRN invoice line items as cards in a RecyclerView. Each row is inflated from the
 * invoice details layout and wrapped in an InvoiceItemViewHolder. On bind, the row's product code,
 * name, quantity, unit price and amount are formatted through string resources and written into
 * the holder's bound text views.
 */
package app.grn.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.dtr.GrnInvoiceDetails;
import mm.com.atom.eagle.util.FunctionUtilKt;
import app.ui.binding.DynamicLayoutBinding;

public final class InvoiceItemAdapter extends RecyclerView.Adapter{

    /**
     * The list is raw, so every element must be a GrnInvoiceDetails.InvoiceItem or binding throws
     * ClassCastException. It is read in place, not copied, and a change to it needs an adapter
     * notify call.
     */
    public final List items;

    public InvoiceItemAdapter(List items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout parameters resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grn_invoice_details,
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new InvoiceItemViewHolder(itemView);
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InvoiceItemViewHolder holder =  (InvoiceItemViewHolder) viewHolder;

        GrnInvoiceDetails.InvoiceItem item = (GrnInvoiceDetails.InvoiceItem) this.items.get(position);
        TextView textView;
        DynamicLayoutBinding itemBinding = holder.binding;
        // The card's context is used to resolve the localized format strings.
        Context ctx = ((MaterialCardView) itemBinding.root).getContext();
        String string = ctx.getString(R.string.product_code_s, item.getProductCode());
        textView = (TextView) itemBinding.firstView;
        textView.setText(string);

        string = ctx.getString(R.string.description_s, item.getProductName());
        itemBinding.subtitleText.setText(string);
        string = ctx.getString(R.string.invoice_qty_d, item.getInvoiceQty());
        textView = (TextView) itemBinding.secondView;
        textView.setText(string);
        string = ctx.getString(R.string.unit_price_f, item.getUnitPrice());
        textView = (TextView) itemBinding.thirdView;
        textView.setText(string);

        String amountText;
        Double amount = item.getAmount();
        // A missing amount shows the "--.--" placeholder instead of failing; a present amount goes
        // through formatNumber before being substituted into the amount format.
        String value = amount != null
                ? FunctionUtilKt.formatNumber(amount)
                : "--.--";

       amountText = ctx.getString(R.string.amount_f, value);
       itemBinding.titleText.setText(amountText);
    }

}
