/*
 * Describes navigation from the inventory list to the history screen named by its action id,
 * passing only the optional inventory data as a JSON string under one Bundle key.
 */
package app.inventory.list;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class InventoryToPosHistoryAction implements NavDirections {

    public final String inventoryInfo;

    public InventoryToPosHistoryAction(String inventoryInfo) {
        this.inventoryInfo = inventoryInfo;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null inventoryInfo is put as a null entry, so the receiving screen must accept a
        // missing value.
        bundle.putString("argInventoryInfo", this.inventoryInfo);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inventoryListFragment_to_eldeZoHistoryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryToPosHistoryAction)) {
            return false;
        }
        // Equality rests on the single string and is null-safe, matching hashCode, which returns 0
        // for null.
        return Intrinsics.areEqual(this.inventoryInfo, ((InventoryToPosHistoryAction) obj).inventoryInfo);
    }

    @Override
    public final int hashCode() {
        String info = this.inventoryInfo;
        return info == null ? 0 : info.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryListFragmentToEldeZoHistoryFragment(argInventoryInfo=")).append(this.inventoryInfo).append(')').toString();
    }
}
