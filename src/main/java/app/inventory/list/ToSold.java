/*
 * Effect carrying optional inventory list data. Unlike the details and reseller effects it
 * performs no null check, and equality, hashing and toString follow that one field.
 */
package app.inventory.list;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import kotlin.jvm.internal.Intrinsics;

public final class ToSold extends InventoryEffect {
    public final InventoryListData inventoryListData;

    public ToSold(InventoryListData inventoryListData) {
        this.inventoryListData = inventoryListData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, ((ToSold) other).inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InventoryListData inventoryListData = this.inventoryListData;
        // A null payload hashes to 0, and two ToSold(null) instances are equal and hash alike.
        if (inventoryListData == null) {
            return 0;
        }
        return inventoryListData.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ToSold(inventoryListData=")).append(this.inventoryListData).append(')').toString();
    }
}
