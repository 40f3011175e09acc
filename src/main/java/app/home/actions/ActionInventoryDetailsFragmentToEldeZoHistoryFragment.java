/*
 * Navigation directions from the inventory details screen to the EldeZo history screen, carrying
 * one argument. InventoryDetailsEffectHandler builds it for a ToSold event, passing the JSON of
 * the event's inventory list data, or null when the event had none.
 */
package app.home.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


public final class ActionInventoryDetailsFragmentToEldeZoHistoryFragment implements NavDirections {

    public final String argInventoryInfo;

    @Override
    public final int getActionId() {
        return R.id.action_inventoryDetailsFragment_to_eldeZoHistoryFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null value is still stored under the key, so the destination finds the key holding a
        // null string.
        bundle.putString("argInventoryInfo", this.argInventoryInfo);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInventoryDetailsFragmentToEldeZoHistoryFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.argInventoryInfo, ((ActionInventoryDetailsFragmentToEldeZoHistoryFragment) other).argInventoryInfo);
    }

    @Override
    public final int hashCode() {
        String str = this.argInventoryInfo;
        // A null argument hashes as 0, which matches equals, where two nulls count as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryDetailsFragmentToEldeZoHistoryFragment(argInventoryInfo=")).append(this.argInventoryInfo).append(')').toString();
    }

    public ActionInventoryDetailsFragmentToEldeZoHistoryFragment(String str) {
        this.argInventoryInfo = str;
    }

}
