/*
 * Navigation effect carrying the clicked item, the update time and the list data;
 * InventoryStateEffectFactory builds it for kind 0 from the current list state. item and updatedAt
 * must be non-null while the list data may be null. equals, hashCode and toString cover all three
 * fields.
 */
package app.inventory.list;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import kotlin.jvm.internal.Intrinsics;

public final class ToNavigateInventoryDetails extends InventoryEffect {
    public final ItemsItem item;
    public final String updatedAt;
    public final InventoryListData inventoryListData;

    public ToNavigateInventoryDetails(ItemsItem item, String updatedAt, InventoryListData inventoryListData) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.item = item;
        this.updatedAt = updatedAt;
        this.inventoryListData = inventoryListData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNavigateInventoryDetails)) {
            return false;
        }
        ToNavigateInventoryDetails toNavigateInventoryDetails = (ToNavigateInventoryDetails) other;
        if (!Intrinsics.areEqual(this.item, toNavigateInventoryDetails.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, toNavigateInventoryDetails.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, toNavigateInventoryDetails.inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in 31-based steps, and a null list data counts as 0. Example: field
        // hashes 1, 2 and null give (1*31+2)*31+0 = 1023.
        int iHashCode = (this.item.hashCode() * 31 + this.updatedAt.hashCode()) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        return iHashCode + (inventoryListData == null ? 0 : inventoryListData.hashCode());
    }

    @Override
    public final String toString() {
        // The list data is labelled info in the output, not inventoryListData.
        return (new StringBuilder("ToNavigateInventoryDetails(item=").append(this.item)
                .append(", updatedAt=").append(this.updatedAt).append(", info=")).append(this.inventoryListData).append(')').toString();
    }
}
