/*
 * Navigation action carrying a non-null inventory item and the tab it was chosen from. Both fields
 * count for equality and hashing.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class NextPageNavigation extends InventoryNavigationAction {

    public final InventoryListData item;
    public final InventoryTab selectedTab;

    public NextPageNavigation(InventoryListData item, InventoryTab selectedTab) {
        // Both arguments are rejected when null, so hashCode can dereference them without checks.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this.item = item;
        this.selectedTab = selectedTab;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof NextPageNavigation)) {
            return false;
        } else {
            NextPageNavigation other = (NextPageNavigation) ownerclass;
            // The item is checked first; the tabs are compared by reference only when the items
            // are equal.
            return Intrinsics.areEqual(this.item, other.item)?(this.selectedTab == other.selectedTab?true:false):false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 10 and a tab hash of 2 give 10*31+2 = 312.
        int result = this.item.hashCode();
        result = (result * 31 + this.selectedTab.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToNextPage(item=" + this.item + ", selectedTab=" + this.selectedTab + ")";
    }
}
