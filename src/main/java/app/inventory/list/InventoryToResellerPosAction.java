/*
 * Describes navigation from the inventory list to the reseller screen, carrying a title, an update
 * time and optional inventory data as JSON, all nullable strings. getArguments packs them into a
 * Bundle for the navigation library, and equals, hashCode and toString follow all three fields.
 */
package app.inventory.list;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class InventoryToResellerPosAction implements NavDirections {

    public final String title;
    public final String updatedAt;
    public final String inventoryInfo;

    public InventoryToResellerPosAction(String title, String updatedAt, String inventoryInfo) {
        this.title = title;
        this.updatedAt = updatedAt;
        this.inventoryInfo = inventoryInfo;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys must match the destination's argument names; the update time shares the argUpdateAt
        // key with the details directions, and null values are stored as null entries.
        bundle.putString("argTitle", this.title);
        bundle.putString("argUpdateAt", this.updatedAt);
        bundle.putString("argInventoryInfo", this.inventoryInfo);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed action id from the navigation graph; every instance returns it whatever its
        // strings are.
        return R.id.action_inventoryListFragment_to_resellerEldeZoFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryToResellerPosAction)) {
            return false;
        }
        InventoryToResellerPosAction inventoryToResellerPosAction = (InventoryToResellerPosAction) obj;
        return Intrinsics.areEqual(this.title, inventoryToResellerPosAction.title) &&
            Intrinsics.areEqual(this.updatedAt, inventoryToResellerPosAction.updatedAt) &&
            Intrinsics.areEqual(this.inventoryInfo, inventoryToResellerPosAction.inventoryInfo);
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        // Hashes title, then updatedAt, then inventoryInfo, multiplying by 31 between them, with
        // null counting as 0.
        int hash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String updated = this.updatedAt;
        int combined = (hash + (updated == null ? 0 : updated.hashCode())) * 31;
        String info = this.inventoryInfo;
        return combined + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionInventoryListFragmentToResellerEldeZoFragment(argTitle=")
                .append(this.title)
                .append(", argUpdateAt=")
                .append(this.updatedAt)
                .append(", argInventoryInfo=")).append(this.inventoryInfo).append(')').toString();
    }
}
