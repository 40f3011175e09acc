/*
 * Stores the item picked from one of two adapter-backed lists on the new-POS reseller fragment.
 * The type code fixed at construction picks which fragment field is written: 0 writes
 * selectedCluster, and any other value writes selectedPhoneType. Neither path calls back into the
 * fragment, so later code must read the field to see the pick.
 */
package app.reseller;

import android.view.View;
import android.widget.AdapterView;

import mm.com.atom.eagle.data.model.responsemodel.PosCluster;
import kotlin.jvm.internal.Intrinsics;

public final class ClusterItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Any value other than 0 goes to the location-type handler, so 1, 2 or -1 all behave the same.
     */
    public final int type;
    public final ResellerSoNewPosFragment fragment;

    public ClusterItemClickListener(ResellerSoNewPosFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                ClusterItemClickListener.setupClusterAutoComplete$lambda$20(this.fragment, parent, view, position, id);
                return;
            default:
                ClusterItemClickListener.setupLocationTypeAutoComplete$lambda$15(this.fragment, parent, view, position, id);
                return;
        }
    }

    static void setupClusterAutoComplete$lambda$20(ResellerSoNewPosFragment this$0, AdapterView parent, View view, int position, long id) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object item = parent.getItemAtPosition(position);
        // An item of any other type, or null, sets selectedCluster to null instead of failing the
        // cast.
        this$0.selectedCluster = item instanceof PosCluster ? (PosCluster)item : null;
    }

    static void setupLocationTypeAutoComplete$lambda$15(ResellerSoNewPosFragment this$0, AdapterView parent, View view, int position, long id) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object item = parent.getItemAtPosition(position);
        // Only String items are kept; any other item sets selectedPhoneType to null.
        this$0.selectedPhoneType = item instanceof String ? (String)item : null;
    }
}
