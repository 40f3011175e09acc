/*
 * Describes one navigation step from the CSE dashboard to the SelneTro tab screen. It carries a
 * low-stock item array, an all-stock item array, a position and a cse id. getArguments writes them
 * into a Bundle under snake_case keys, and hashCode and toString read the arrays' contents through
 * java.util.Arrays.
 */
package app.cse.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;


public final class ActionToSelneTroTab implements NavDirections {
    /**
     * Either array may be null; the dashboard's tap handler in CseDashboardCallback fills exactly
     * one of them and leaves the other null.
     */
    public final SelneTroItem[] lowStockList;
    public final SelneTroItem[] allStockList;
    public final int position;
    /**
     * The tap handler passes the fragment's selectedPosition here, or -1 when none is set.
     */
    public final int cseId;

    public ActionToSelneTroTab(SelneTroItem[] lowStockList, SelneTroItem[] allStockList, int position, int cseId) {
        this.lowStockList = lowStockList;
        this.allStockList = allStockList;
        this.position = position;
        this.cseId = cseId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The cast relies on SelneTroItem being Parcelable. A null array is stored as a null value
        // under its key, so the key is still present.
        bundle.putParcelableArray("arg_low_stock_list", (Parcelable[]) this.lowStockList);
        bundle.putParcelableArray("arg_all_stock_list", (Parcelable[]) this.allStockList);
        bundle.putInt("arg_position", this.position);
        bundle.putInt("arg_cse_id", this.cseId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cseDashBoardFragment_to_selneTroTabFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelneTroTab)) {
            return false;
        }
        ActionToSelneTroTab actionToSelneTroTab = (ActionToSelneTroTab) obj;
        return Intrinsics.areEqual(this.lowStockList, actionToSelneTroTab.lowStockList) && Intrinsics.areEqual(this.allStockList, actionToSelneTroTab.allStockList) && this.position == actionToSelneTroTab.position && this.cseId == actionToSelneTroTab.cseId;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        SelneTroItem[] lowItems = this.lowStockList;
        int allStockHash = 0;
        if (lowItems == null) {
            hashCode = 0;
        } else {
            // Arrays.hashCode hashes the elements by content, and a null array counts as 0.
            // Example: both arrays null, position 3 and cseId -1 give ((0 * 31 + 0) * 31 + 3) * 31
            // - 1 = 92.
            hashCode = Arrays.hashCode(lowItems);
        }
        int withLowStock = hashCode * 31;
        SelneTroItem[] allItems = this.allStockList;
        if (allItems != null) {
            allStockHash = Arrays.hashCode(allItems);
        }
        return (((withLowStock + allStockHash) * 31) + this.position) * 31 + this.cseId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCseDashBoardFragmentToSelneTroTabFragment(argLowStockList=");
        // Arrays.toString lists each element and prints null for a null array.
        sb.append(Arrays.toString(this.lowStockList));
        sb.append(", argAllStockList=");
        sb.append(Arrays.toString(this.allStockList));
        sb.append(", argPosition=");
        sb.append(this.position);
        sb.append(", argCseId=");
        return sb.append(this.cseId).append(')').toString();
    }
}
