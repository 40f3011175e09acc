/*
 * Effect that asks for the inventory list screen. It carries an optional inventory item, which
 * EffectCollector turns into JSON for the deep link.
 */
package app.evsavo.qr;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class ToNavigationInventory extends DrcvRechargeEffect {
    /**
     * May be null; equals, hashCode and toString all accept null, and a null item hashes to 0.
     */
    public final InventoryListData inventoryItem;

    public ToNavigationInventory(InventoryListData inventoryItem) {
        this.inventoryItem = inventoryItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToNavigationInventory)) return false;

        ToNavigationInventory toNavigationInventory = (ToNavigationInventory) other;
        return Intrinsics.areEqual(inventoryItem, toNavigationInventory.inventoryItem);
    }

    @Override
    public int hashCode() {
        InventoryListData inventoryListData = inventoryItem;
        return inventoryListData == null ? 0 : inventoryListData.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("ToNavigationInventory(item=")).append(inventoryItem).append(')').toString();
    }
}
