/*
 * Adapter that turns SaleOrderStatus items into cards inflated from item_sale_order_status.
 * onCreateViewHolder inflates that layout and looks up eight child views by ID. It packs them into
 * a ProductEntryBinding and hands that to a SaleOrderStatusViewHolder. bindItem later writes seven
 * fields of each item into that binding's text views. The status type and click callback kept here
 * are read by the view holder to pick the card color, show or hide the refresh layout, and report
 * clicks.
 */
package app.saleorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import app.core2.DataItemAdapter;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.DataItem;
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus;
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType;
import mm.com.atom.eagle.util.FunctionUtilKt;


import app.ui.binding.ProductEntryBinding;


import kotlin.jvm.functions.Function1;

public final class SaleOrderStatusAdapter extends DataItemAdapter {
    /**
     * One status type for every row of this adapter; it is fixed at construction, so a list
     * showing another type needs another adapter.
     */
    public final SaleOrderStatusType type;
    /**
     * Invoked by the view holder with the clicked row's item taken from getCurrentList().
     */
    public final Function1 clickListener;

    public SaleOrderStatusAdapter(SaleOrderStatusType type, Function1 fenveNexFunctionRef) {
        this.type = type;
        this.clickListener = fenveNexFunctionRef;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself;
        // the parent is passed only for layout parameters.
        View inflate = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_sale_order_status, recyclerView, false);
        // i2 always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception below names that view.
        int i2 = R.id.llRefresh;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llRefresh);
        if (linearLayout != null) {
            i2 = R.id.tvPosMsisdn;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosMsisdn);
            if (textView != null) {
                i2 = R.id.tvPosName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPosName);
                if (textView2 != null) {
                    i2 = R.id.tvQuantity;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuantity);
                    if (textView3 != null) {
                        i2 = R.id.tvSalesOrderType;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSalesOrderType);
                        if (textView4 != null) {
                            i2 = R.id.tvSoTxId;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSoTxId);
                            if (textView5 != null) {
                                i2 = R.id.tvStartSerialNo;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStartSerialNo);
                                if (textView6 != null) {
                                    i2 = R.id.tvTimestamp;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTimestamp);
                                    if (textView7 != null) {
                                        // Reached only when all eight lookups found their view;
                                        // the card root is cast to MaterialCardView.
                                        return new SaleOrderStatusViewHolder(this, new ProductEntryBinding((MaterialCardView) inflate, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i2 into a readable resource name; for example, a layout without
        // tvQuantity produces a message ending in that ID's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, DataItem dataItem) {
        // Both casts assume the holder came from onCreateViewHolder and the item is a
        // SaleOrderStatus; anything else throws ClassCastException.
        SaleOrderStatusViewHolder saleOrderStatusViewHolder = (SaleOrderStatusViewHolder) holder;
        SaleOrderStatus saleOrderStatus = (SaleOrderStatus) dataItem;
        // The binding's field names do not describe what they receive: serialInput gets the
        // transaction ID, confirmButton the quantity and dismissIcon the start serial number, so
        // go by the getter on each line when changing a field.
        ProductEntryBinding productEntryBinding = saleOrderStatusViewHolder.binding;
        ((TextView) productEntryBinding.serialInput).setText(saleOrderStatus.getSoTransId());
        ((TextView) productEntryBinding.serialLayout).setText(saleOrderStatus.getPosName());
        ((TextView) productEntryBinding.quantityLayout).setText(saleOrderStatus.getPosMsisdn());
        ((TextView) productEntryBinding.productDescriptionLayout).setText(saleOrderStatus.getTimestamp());
        ((TextView) productEntryBinding.quantityInput).setText(saleOrderStatus.getSalesOrderType());
        ((TextView) productEntryBinding.confirmButton).setText(saleOrderStatus.getQuantity());
        ((TextView) productEntryBinding.dismissIcon).setText(saleOrderStatus.getStartSerialNo());
    }
}
