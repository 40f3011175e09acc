/*
 * Shows a list of PoListData rows and lets the user tick each one. onCreateViewHolder inflates the
 * item layout, checks that each required child view exists, and wraps them in a
 * TransactionItemBinding held by a PoListViewHolder. onBindViewHolder fills that binding's text
 * fields from one item and ties the checkbox to the item's selected flag, so the selection lives
 * in the list items that the adapter shares with its caller.
 */
package app.po;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;


import app.ui.binding.TransactionItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData;
import mm.com.atom.eagle.util.FunctionUtilKt;



public final class PoListAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, with no copy made here, so items added or selected through
     * either side are seen by both.
     */
    public final List<PoListData> items;

    public PoListAdapter(ArrayList<PoListData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the current size of the shared list.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns PoListViewHolder.
        PoListViewHolder purchaseOrderViewHolder = (PoListViewHolder) holder;
        PoListData poListData = items.get(position);
        // Throws NullPointerException if the list holds a null entry at this position.
        Intrinsics.checkNotNullParameter(poListData, "poListData");
        TransactionItemBinding binding = purchaseOrderViewHolder.binding;
        Context context = binding.getConstraintRoot().getContext();

        // The name goes to secondaryText and the product code to tertiaryText; which on-screen
        // view each field is depends on the binding's constructor order.
        binding.secondaryText.setText(poListData.getName());
        binding.tertiaryText.setText(poListData.getProductCode());

        ((TextView) binding.middleView).setText(context.getString(R.string.partner_price_s, poListData.getPartnerPrice() != null ? FunctionUtilKt.formatNumber(poListData.getPartnerPrice()) : "--.--"));

        String available = context.getString(R.string.available_quantity);
        Intrinsics.checkNotNullExpressionValue(available, "getString(...)");
        // A missing available quantity is formatted as the placeholder --.--, just as a missing
        // partner price is above.
        String availableText = String.format(available, poListData.getAvailableQuantity() != null ? FunctionUtilKt.formatNumber(poListData.getAvailableQuantity()) : "--.--");
        Intrinsics.checkNotNullExpressionValue(availableText, "format(...)");
        binding.primaryText.setText(availableText);

        CheckBox checkBox = (CheckBox) binding.trailingView;
        // The checked state is reset from the item on every bind, so a recycled row never keeps
        // the tick of the item it showed before.
        checkBox.setChecked(poListData.isItemSelected());
        TextView tvMaxStock = (TextView) binding.leadingView;
        String available_quantity_s = context.getString(R.string.available_quantity_s);
        // The max stock is the only format argument; copying the one-element array does not change
        // the output.
        String format = String.format(available_quantity_s, Arrays.copyOf(new Object[]{poListData.getMaxStock()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        tvMaxStock.setText(format);
        // The listener is replaced on each bind, so it always writes to the item now shown. A
        // click copies the box's new state into that item.
        checkBox.setOnClickListener(v -> poListData.setItemSelected(((CheckBox) v).isChecked()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View inflate = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_order, parent, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        // For example, if tvPoName is absent, i is R.id.tvPoName when the chain falls through.
        int i = R.id.cbItemSelection;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbItemSelection);
        if (checkBox != null) {
            i = R.id.tvAvailableQuantity;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAvailableQuantity);
            if (textView != null) {
                i = R.id.tvPoName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoName);
                if (textView2 != null) {
                    i = R.id.tvPoNumber;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoNumber);
                    if (textView3 != null) {
                        i = R.id.tvQuantity;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuantity);
                        if (textView4 != null) {
                            i = R.id.tvUnitPrice;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnitPrice);
                            if (textView5 != null) {
                                i = R.id.view_background;
                                View background = ViewBindings.findChildViewById(inflate, R.id.view_background);
                                if (background != null) {
                                    // The root is cast to ConstraintLayout, so the item layout's
                                    // root must be one.
                                    TransactionItemBinding binding = new TransactionItemBinding((ConstraintLayout) inflate, checkBox, textView, textView2, textView3, textView4, textView5, background);
                                    return new PoListViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id is appended to
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
