/*
 * Describes the move from the inventory list to the inventory details screen as navigation
 * directions. It carries three nullable strings: the JSON item, the update time and the optional
 * JSON inventory data. It hands them to the navigation library as a Bundle together with a fixed
 * action id, and equals and hashCode let two directions with the same strings compare equal.
 */
package app.inventory.list;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class InventoryToDetailsAction implements NavDirections {

    public final String inventoryGroupItem;
    public final String updatedAt;
    public final String inventoryInfo;

    public InventoryToDetailsAction(String inventoryGroupItem, String updatedAt, String inventoryInfo) {
        this.inventoryGroupItem = inventoryGroupItem;
        this.updatedAt = updatedAt;
        this.inventoryInfo = inventoryInfo;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys must match the argument names the details destination reads; the update time goes
        // under argUpdateAt. Null values are stored as null entries, not left out.
        bundle.putString("argInventoryGroupItem", this.inventoryGroupItem);
        bundle.putString("argUpdateAt", this.updatedAt);
        bundle.putString("argInventoryInfo", this.inventoryInfo);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is a navigation resource, so renaming it in the graph must be mirrored
        // here.
        return R.id.action_inventoryListFragment_to_inventoryDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryToDetailsAction)) {
            return false;
        }
        InventoryToDetailsAction inventoryToDetailsAction = (InventoryToDetailsAction) obj;
        return Intrinsics.areEqual(this.inventoryGroupItem, inventoryToDetailsAction.inventoryGroupItem) &&
            Intrinsics.areEqual(this.updatedAt, inventoryToDetailsAction.updatedAt) &&
            Intrinsics.areEqual(this.inventoryInfo, inventoryToDetailsAction.inventoryInfo);
    }

    @Override
    public final int hashCode() {
        String groupItem = this.inventoryGroupItem;
        // Null strings hash to 0, so any field may be null without throwing.
        int hash = (groupItem == null ? 0 : groupItem.hashCode()) * 31;
        String updated = this.updatedAt;
        int combined = (hash + (updated == null ? 0 : updated.hashCode())) * 31;
        String info = this.inventoryInfo;
        return combined + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryListFragmentToInventoryDetailsFragment(argInventoryGroupItem=")
                .append(this.inventoryGroupItem)
                .append(", argUpdateAt=")
                .append(this.updatedAt)
                .append(", argInventoryInfo=")).append(this.inventoryInfo).append(')').toString();
    }
}
