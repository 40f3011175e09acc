/*
 * Event asking to open the DRCV inventory screen for one group item, optionally with its inventory
 * list data. InventoryDetailsEffectHandler serialises both to JSON and passes them as the
 * arguments of ActionInventoryDetailsFragmentToDRCVInventoryFragment.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class ToNavigateDrcvInventory extends InventoryDetailsEvent {

    /**
     * Required; the constructor rejects null.
     */
    public final GroupItemsItem item;
    /**
     * May be null; the handler then passes a null argument instead of JSON.
     */
    public final InventoryListData info;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNavigateDrcvInventory)) {
            return false;
        }
        ToNavigateDrcvInventory event = (ToNavigateDrcvInventory) other;
        if (!Intrinsics.areEqual(this.item, event.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, event.info);
    }

    @Override
    public final int hashCode() {
        // item is hashed directly because it cannot be null, while a null info adds 0.
        int i = this.item.hashCode() * 31;
        InventoryListData inventoryListData = this.info;
        return i + (inventoryListData == null ? 0 : inventoryListData.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ToNavigateDRCVInventory(item=").append(this.item)
                .append(", info=")).append(this.info).append(')').toString();
    }

    public ToNavigateDrcvInventory(GroupItemsItem groupItemsItem, InventoryListData inventoryListData) {
        // Throws at once, naming "item", when given null.
        Intrinsics.checkNotNullParameter(groupItemsItem, "item");
        this.item = groupItemsItem;
        this.info = inventoryListData;
    }


}
