/*
 * Event carrying the inventory item whose details are requested. The item may be null, and
 * equality, hashing and text all handle that.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class OnSeeInventoryClick extends InventoryEffect {
    public final InventoryListData item;

    public OnSeeInventoryClick(InventoryListData item) {
        // Stored as given. Null is accepted.
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSeeInventoryClick)) return false;
        // Two events are equal when their items are equal or both null.
        return Intrinsics.areEqual(this.item, ((OnSeeInventoryClick) other).item);
    }

    @Override
    public final int hashCode() {
        InventoryListData inventoryListData = this.item;
        // A null item hashes to 0, which matches the null-aware equals.
        return inventoryListData == null ? 0 : inventoryListData.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnSeeInventoryClick(item=")).append(this.item).append(')').toString();
    }
}
