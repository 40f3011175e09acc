/*
 * Event that InventoryDetailsEffectHandler turns into navigation to the EldeZo history screen,
 * sending the inventory list data as JSON.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class ToSold extends InventoryDetailsEvent {

    /**
     * May be null, since the constructor does not check it; the handler then passes a null
     * argument.
     */
    public final InventoryListData inventoryListData;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSold)) {
            return false;
        }
        return Intrinsics.areEqual(this.inventoryListData, ((ToSold) other).inventoryListData);
    }

    @Override
    public final int hashCode() {
        InventoryListData inventoryListData = this.inventoryListData;
        // Null data hashes as 0, which matches equals, where two events with null data are equal.
        return inventoryListData == null ? 0 : inventoryListData.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ToSold(inventoryListData=")).append(this.inventoryListData).append(')').toString();
    }

    public ToSold(InventoryListData inventoryListData) {
        this.inventoryListData = inventoryListData;
    }


}
