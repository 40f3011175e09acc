/*
 * An effect carrying one InventoryListData, which EffectCollector serialises to JSON and passes to
 * ActionToEldeZoHistory.
 */
package app.inventory;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import kotlin.jvm.internal.Intrinsics;

public final class ToSold extends InventoryEffect {
    /**
     * May be null. EffectCollector then passes a null argument string, and hashCode returns 0.
     */
    public final InventoryListData inventoryListData;

    public ToSold(InventoryListData inventoryListData) {
        this.inventoryListData = inventoryListData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSold)) {
            return false;
        }
        ToSold toSold = (ToSold) obj;
        // The comparison is null-safe, so two effects with null data are equal.
        if (!Intrinsics.areEqual(this.inventoryListData, toSold.inventoryListData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        InventoryListData inventoryListData = this.inventoryListData;
        return inventoryListData == null ? 0 : inventoryListData.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("ToSold(inventoryListData=")).append(this.inventoryListData).append(')').toString();
    }
}
