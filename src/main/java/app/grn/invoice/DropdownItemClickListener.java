/*
 * Reacts to a pick in a dropdown by writing the choice back into the owning fragment, and kind
 * decides which fragment and binding types owner and target are cast to. For the region pickers,
 * the chosen region's cluster list becomes the data of a fresh adapter on the cluster field. The
 * steps run in a fixed order: store the selection first, then rebuild and clear the dependent
 * fields.
 */
package app.grn.invoice;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.callback.MarketActivityFragment;
import app.reseller.ResellerSoNewPosFragment;
import app.ui.binding.RegionBinding;
import app.ui.binding.SalesOrderBinding3;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.PosRegion;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Region;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;

/**
 * Handles dropdown selections: kind 0 stores the picked product, the other kinds
 * store the picked region and refill the cluster dropdown with its clusters.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Selects the branch in onItemClick, and it must agree with the runtime types of owner and
     * target, or the casts throw ClassCastException.
     */
    public final int kind;
    public final BaseViewBindingFragment owner;
    /**
     * Holds the product name list for kind 0, and for the other kinds the binding that holds the
     * cluster inputs.
     */
    public final Object target;

    public DropdownItemClickListener(BaseViewBindingFragment owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Serves as the adapter data when there is no selected region, or the region has no
        // cluster list.
        List emptyList = CollectionsKt.emptyList();
        switch (kind) {
            case 0: {
                GrnInvoiceDetailsFragment fragment = (GrnInvoiceDetailsFragment) owner;
                List<String> products = (List<String>) target;
                int requestIndex = GrnInvoiceDetailsFragment.REQUEST_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(products, "$products");
                // The position is used directly as an index into products, so the dropdown must
                // list its items in the same order as this list.
                fragment.selectedText = products.get(position);
                break;
            }
            case 1: {
                MarketActivityFragment fragment = (MarketActivityFragment) owner;
                RegionBinding binding = (RegionBinding) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initRegion");
                Object itemAtPosition = parent.getItemAtPosition(position);
                // An item that is not a Region clears the selection, and the cluster adapter below
                // then gets the empty list.
                fragment.selectedRegion = (itemAtPosition instanceof Region) ? (Region) itemAtPosition : null;

                List clusters;
                Region region = fragment.selectedRegion;
                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.layout_dropdown_item, (region == null || (clusters = region.getClusters()) == null) ? emptyList : clusters);
                MaterialAutoCompleteTextView materialAutoCompleteTextView = binding.clusterInput;
                materialAutoCompleteTextView.setAdapter(adapter);

                // Clears the old cluster text, because it was picked from the clusters of the
                // previous region.
                materialAutoCompleteTextView.setText((CharSequence) null);

                MaterialAutoCompleteTextView materialAutoCompleteTextView2 = binding.clearInput;
                // clearInput loses both its adapter and its text, so it offers no options until
                // something sets a new adapter.
                materialAutoCompleteTextView2.setAdapter(null);
                materialAutoCompleteTextView2.setText((CharSequence) null);
                break;
            }
            default: {
                ResellerSoNewPosFragment fragment = (ResellerSoNewPosFragment) owner;
                SalesOrderBinding3 binding = (SalesOrderBinding3) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Object itemAtPosition = parent.getItemAtPosition(position);
                // Follows the same pattern with PosRegion, but this branch resets only the cluster
                // field.
                fragment.selectedRegion = (itemAtPosition instanceof PosRegion) ? (PosRegion) itemAtPosition : null;

                List clusters;
                PosRegion posRegion = fragment.selectedRegion;
                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.layout_dropdown_item, (posRegion == null || (clusters = posRegion.getClusters()) == null) ? emptyList : clusters);
                MaterialAutoCompleteTextView materialAutoCompleteTextView = binding.clusterInput;
                materialAutoCompleteTextView.setAdapter(adapter);

                materialAutoCompleteTextView.setText((CharSequence) null);
                break;
            }
        }
    }
}
