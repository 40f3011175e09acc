/*
 * Shows each PoListData in items as a row with a details label and a quantity EditText, and
 * reports quantity edits through onQuantityChanged. onCreateViewHolder stores the parent's context
 * in the context field, which onBindViewHolder reads back through the holder's adapter reference
 * to load its string resources. Every holder gets its own QuantityTextWatcher. onBindViewHolder
 * re-attaches that watcher and points it at the bound position, so typed values are written into
 * the shared items list.
 */
package app.po;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

import app.purchaseorder.PoQuantityChangedCallback;
import app.ui.binding.SectionItemBinding;



import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData;
import mm.com.atom.eagle.util.FunctionUtilKt;

import kotlin.jvm.functions.Function1;

public final class PoQuantityAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference: QuantityTextWatcher writes typed quantities and totals into these same
     * PoListData objects, so the caller's list sees the edits.
     */
    public final List items;
    /**
     * Receives the PoListData whose quantity changed; the PoQuantityChangedCallback from the
     * constructor is held here as a Function1.
     */
    public final Function1 onQuantityChanged;
    /**
     * Set on every onCreateViewHolder from the parent. If onBindViewHolder runs while it is still
     * null, Intrinsics throws an uninitialized-property exception naming context.
     */
    public Context context;

    public PoQuantityAdapter(ArrayList items, PoQuantityChangedCallback onQuantityChanged) {
        this.items = items;
        this.onQuantityChanged = onQuantityChanged;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context parentContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
        this.context = parentContext;
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parentContext).inflate(R.layout.item_po_quantity, recyclerView, false);
        // missingId always holds the ID being looked up, so if etPoQuantity is found but
        // tvPoDetails is not, the exception names tvPoDetails.
        int missingId = R.id.etPoQuantity;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, missingId);
        if (editText != null) {
            missingId = R.id.tvPoDetails;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                // The inflated root must be a LinearLayout for this cast to succeed.
                return new PoQuantityViewHolder(this, new SectionItemBinding((LinearLayout) view, editText, textView, 5), new QuantityTextWatcher(this));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String priceText;
        String maxStockText;
        String availableText;
        PoQuantityViewHolder poQuantityViewHolder = (PoQuantityViewHolder) viewHolder;
        PoListData poListData = (PoListData) this.items.get(position);
        Intrinsics.checkNotNullParameter(poListData, "poListData");
        SectionItemBinding sectionItemBinding = poQuantityViewHolder.binding;
        TextView textView = (TextView) sectionItemBinding.label;
        // The label is the name, details, quantity and available quantity joined by single spaces.
        // For example, an item with no partner price gets po_pack_details_s filled with "--.--" as
        // its second part.
        StringBuilder builder = new StringBuilder();
        builder.append(poListData.getName());
        builder.append(' ');
        Context detailsContext = poQuantityViewHolder.adapter.context;
        // Shared by all three parts whenever the matching value is null.
        String placeholder = "--.--";
        String details;
        if (detailsContext != null) {
            Double partnerPrice = poListData.getPartnerPrice();
            if (partnerPrice != null) {
                priceText = FunctionUtilKt.formatNumber(partnerPrice);
            } else {
                priceText = placeholder;
            }
            details = detailsContext.getString(R.string.po_pack_details_s, priceText);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        builder.append(details);
        builder.append(' ');
        Context quantityContext = poQuantityViewHolder.adapter.context;
        String quantity;
        if (quantityContext != null) {
            Long maxStock = poListData.getMaxStock();
            if (maxStock != null) {
                maxStockText = FunctionUtilKt.formatNumber(maxStock);
            } else {
                maxStockText = placeholder;
            }
            quantity = quantityContext.getString(R.string.po_pack_quantity_s, maxStockText);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        builder.append(quantity);
        builder.append(' ');
        Context availableContext = poQuantityViewHolder.adapter.context;
        String available;
        if (availableContext != null) {
            Double availableQuantity = poListData.getAvailableQuantity();
            if (availableQuantity != null) {
                availableText = FunctionUtilKt.formatNumber(availableQuantity);
            } else {
                availableText = placeholder;
            }
            available = availableContext.getString(R.string.po_pack_available_quantity, availableText);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        builder.append(available);
        textView.setText(builder.toString());
        EditText editText = (EditText) sectionItemBinding.content;
        QuantityTextWatcher quantityWatcher = poQuantityViewHolder.quantityWatcher;
        // Removing first keeps a single registration of this holder's watcher when a recycled
        // holder is bound again; adding it twice would run each edit twice.
        editText.removeTextChangedListener(quantityWatcher);
        editText.addTextChangedListener(quantityWatcher);
        // Updated on each bind so edits go to the item now shown, because the watcher reads this
        // index on every text change.
        quantityWatcher.position = position;
    }
}
