/*
 * Shows a list of sales people in a RecyclerView, one SalesPersonViewHolder per row.
 * onCreateViewHolder inflates the row layout and finds each required child view before building a
 * ProductEntryBinding. onBindViewHolder fills the name, last-login text, number and status icon
 * from the item, and wires two click callbacks. isSelectionModeActive is read on every bind, so a
 * change to it only shows on rows that are bound again.
 */
package app.salesperson;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.ui.binding.ProductEntryBinding;



import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse;

import kotlin.jvm.functions.Function1;

public final class SalesPersonListAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed in; positions index straight into it and its size is the item count.
     */
    public final List<SalesPersonItemResponse> salesPersonList;
    public final Function1 onRemoveClickListener;
    public final Function1 onActiveClickListener;
    /**
     * Off by default. Each bind reads it to decide whether productDescriptionField is shown.
     */
    public boolean isSelectionModeActive = false;

    public SalesPersonListAdapter(ArrayList<SalesPersonItemResponse> salesPersonList, Function1 onRemoveClickListener, Function1 onActiveClickListener) {
        // Only the list is null-checked; the two callbacks are stored as given.
        Intrinsics.checkNotNullParameter(salesPersonList, "salesPersonList");
        this.salesPersonList = salesPersonList;
        this.onRemoveClickListener = onRemoveClickListener;
        this.onActiveClickListener = onActiveClickListener;
    }

    @Override
    public final int getItemCount() {
        return salesPersonList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SalesPersonViewHolder viewHolder = (SalesPersonViewHolder) holder;
        SalesPersonItemResponse salesPersonItemResponse = salesPersonList.get(position);
        Intrinsics.checkNotNullParameter(salesPersonItemResponse, "salesPersonItemResponse");
        Context context = viewHolder.itemView.getContext();
        ProductEntryBinding binding = viewHolder.binding;
        String name = salesPersonItemResponse.getName();
        ((TextView) binding.serialLayout).setText(name == null ? "" : name);
        String lastLogin = salesPersonItemResponse.getLastLogin();
        // A missing last login falls back to the not-found text plus a trailing space. That text
        // is then formatted into the last-active string exactly as a real login value would be.
        if (lastLogin == null) {
            lastLogin = context.getString(R.string.text_not_found) + " ";
        }
        ((TextView) binding.quantityLayout).setText(context.getString(R.string.text_sales_person_last_active, lastLogin));
        String msisdn = salesPersonItemResponse.getMsisdn();
        if (msisdn == null) {
            msisdn = context.getString(R.string.text_not_found);
        }
        ((TextView) binding.dismissIcon).setText(msisdn);
        // Active and inactive items get two different image resources on confirmButton.
        if (salesPersonItemResponse.isActive()) {
            ((ImageView) binding.confirmButton).setImageResource(2131231258);
        } else {
            ((ImageView) binding.confirmButton).setImageResource(2131231259);
        }
        SalesPersonListAdapter adapter = viewHolder.adapter;
        // Read through the holder's adapter, which is this adapter for every holder built in
        // onCreateViewHolder.
        if (adapter.isSelectionModeActive) {
            ((LinearLayout) binding.productDescriptionField).setVisibility(View.VISIBLE);
            // In selection mode, the item's isSelectedForRemove flag picks one of two images for
            // quantityInput.
            if (salesPersonItemResponse.isSelectedForRemove()) {
                ((ImageView) binding.quantityInput).setImageResource(2131231179);
            } else {
                ((ImageView) binding.quantityInput).setImageResource(2131231180);
            }
        } else {
            ((LinearLayout) binding.productDescriptionField).setVisibility(View.GONE);
        }
        ((ImageView) binding.confirmButton).setOnClickListener(v -> onRemoveClickListener.invoke(salesPersonItemResponse));
        ((LinearLayout) binding.productDescriptionField).setOnClickListener(v -> {
            // The position is read at click time because the row may have moved since it was
            // bound. NO_POSITION means the holder no longer maps to an item, so the click is
            // dropped. The confirmButton callback, by contrast, gets the item captured at bind
            // time.
            int pos = viewHolder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            onActiveClickListener.invoke(pos);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_person_list, parent, false);
        // i always holds the id being looked up. When a lookup fails, control falls through to the
        // throw with that id still set.
        int i = R.id.ivSalesPersonLogin;
        ImageView ivSalesPersonLogin = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (ivSalesPersonLogin != null) {
            i = R.id.ivSelectSalePerson;
            ImageView ivSelectSalePerson = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (ivSelectSalePerson != null) {
                i = R.id.llRemoveSalePerson;
                LinearLayout llRemoveSalePerson = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (llRemoveSalePerson != null) {
                    i = R.id.llSalesPersonActive;
                    LinearLayout llSalesPersonActive = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (llSalesPersonActive != null) {
                        i = R.id.tvSalesPersonLastActive;
                        TextView tvSalesPersonLastActive = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (tvSalesPersonLastActive != null) {
                            i = R.id.tvSalesPersonName;
                            TextView tvSalesPersonName = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (tvSalesPersonName != null) {
                                i = R.id.tvSalesPersonNumber;
                                TextView tvSalesPersonNumber = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (tvSalesPersonNumber != null) {
                                    i = R.id.viewEmptySection;
                                    View viewEmptySection = ViewBindings.findChildViewById(inflate, i);
                                    if (viewEmptySection != null) {
                                        // Built only after all eight child views are found. The
                                        // argument order decides which view each binding field
                                        // refers to.
                                        ProductEntryBinding productEntryBinding = new ProductEntryBinding((LinearLayout) inflate, ivSalesPersonLogin, ivSelectSalePerson, llRemoveSalePerson, llSalesPersonActive, tvSalesPersonLastActive, tvSalesPersonName, tvSalesPersonNumber, viewEmptySection);
                                        return new SalesPersonViewHolder(this, productEntryBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view; if tvSalesPersonName is absent, for example, the message
        // ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
