/*
 * Shows a list of GroupItemsItem rows, each with its name split onto lines at every space and a
 * selection marker visible only on the row whose position equals selectedPosition. A tap on a row
 * stores that row's position, hands the item to onItemClick and redraws every row, so the marker
 * moves to the tapped row. selectByProductCode sets the same selectedPosition from outside by
 * product code. The view holders read and write the adapter's selectedPosition directly, so that
 * field is the single shared selection state.
 */
package app.salesorder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.List;

import android.view.LayoutInflater;
import app.ui.binding.SectionItemBinding;
import kotlin.jvm.functions.Function1;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;

public final class InventorySubGroupAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Function1 onItemClick;
    /**
     * -1 stands for no marked row; it is the starting value and what selectByProductCode stores
     * when nothing matches.
     */
    public int selectedPosition;

    public InventorySubGroupAdapter(ArrayList arrayList, SalesOrderValueCallback salesOrderCallback2) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
        this.onItemClick = salesOrderCallback2;
        this.selectedPosition = -1;
    }

    @Override  // androidx.recyclerview.widget.t0_2
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        InventorySubGroupViewHolder inventorySubGroupViewHolder = (InventorySubGroupViewHolder) holder;
        GroupItemsItem groupItemsItem = (GroupItemsItem) items.get(i);
        Intrinsics.checkNotNullParameter(groupItemsItem, "item");
        SectionItemBinding sectionItemBinding = inventorySubGroupViewHolder.binding;
        View view = sectionItemBinding.content;
        Intrinsics.checkNotNullExpressionValue(view, "selection");
        // Every tap and every selectByProductCode call ends in notifyDataSetChanged, so all rows
        // rebind and only the one matching the new position keeps its marker.
        view.setVisibility(inventorySubGroupViewHolder.adapter.selectedPosition == inventorySubGroupViewHolder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        // Each space becomes a line break, so "Sim Card" shows as "Sim" over "Card"; a null name
        // leaves the label with null text.
        String name = groupItemsItem.getName();
        ((AppCompatTextView) sectionItemBinding.label).setText(name != null ? StringsKt.replace(name, " ", "\n", false) : null);
        sectionItemBinding.asConstraintLayout().setOnClickListener(v -> {
            // The tapped row becomes the selection before the pick is handed on and the rows are
            // redrawn.
            InventorySubGroupAdapter adapter = inventorySubGroupViewHolder.adapter;
            adapter.selectedPosition = inventorySubGroupViewHolder.getBindingAdapterPosition();
            adapter.onItemClick.invoke(groupItemsItem);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The row is inflated without attaching it to the list, because RecyclerView adds the
        // holder's view itself.
        View inflateLayout = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.inventory_sub_group_item, recyclerView, false);
        int missingId = R.id.selection;
        // Both child views are required; missingId always names the one looked for last, so the
        // exception below reports whichever view was absent.
        View findOptionalView = ViewBindings.findChildViewById(inflateLayout, missingId);
        if (findOptionalView != null) {
            int titleId = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflateLayout, titleId);
            if (appCompatTextView != null) {
                return new InventorySubGroupViewHolder(this, new SectionItemBinding((ConstraintLayout) inflateLayout, findOptionalView, appCompatTextView, 1));
            }
            // The marker view was found but the title was not, so the error message names the
            // title id.
            missingId = titleId;
        }
        String resourceName = inflateLayout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null code clears the selection. Otherwise the first item whose product code equals str is
     * marked, and if several share the code only the first is marked.
     */
    public final void selectByProductCode(String str) {
        if (str == null) {
            this.selectedPosition = -1;
            notifyDataSetChanged();
            return;
        }
        Object found = null;
        for (Object item : this.items) {
            if (Intrinsics.areEqual(((GroupItemsItem) item).getProductCode(), str)) {
                found = item;
                break;
            }
        }
        // With no match, found stays null and indexOf returns -1, which clears the marker. Any
        // null element would already have failed in the loop's cast-and-call.
        this.selectedPosition = this.items.indexOf(found);
        notifyDataSetChanged();
    }
}
