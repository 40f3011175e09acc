/*
 * Effect carrying a group name, the update time and optional list data.
 * InventoryStateEffectFactory builds it for any kind other than 0 from the clicked item's group
 * name and the current list state. equals, hashCode and toString cover all three fields.
 */
package app.inventory.list;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import kotlin.jvm.internal.Intrinsics;

public final class ToNavigateResellerSO extends InventoryEffect {
    public final String groupName;
    public final String updatedAt;
    public final InventoryListData info;

    public ToNavigateResellerSO(String groupName, String updatedAt, InventoryListData inventoryListData) {
        // groupName and updatedAt are rejected when null; info may stay null.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.groupName = groupName;
        this.updatedAt = updatedAt;
        this.info = inventoryListData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNavigateResellerSO)) {
            return false;
        }
        ToNavigateResellerSO toNavigateResellerSO = (ToNavigateResellerSO) other;
        if (!Intrinsics.areEqual(this.groupName, toNavigateResellerSO.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, toNavigateResellerSO.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, toNavigateResellerSO.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as the details effect, with a null info adding 0. Example:
        // groupName hash 5 and updatedAt hash 7 give (5*31+7)*31 = 5022.
        int iHashCode = (this.groupName.hashCode() * 31 + this.updatedAt.hashCode()) * 31;
        InventoryListData inventoryListData = this.info;
        return iHashCode + (inventoryListData == null ? 0 : inventoryListData.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ToNavigateResellerSO(groupName=").append(this.groupName)
                .append(", updatedAt=").append(this.updatedAt).append(", info=")).append(this.info).append(')').toString();
    }
}
