/*
 * Effect asking the landing screen to open the inventory list, carrying the inventory data that
 * the collector serialises into the deep link.
 */
package app.evsavo.reducer;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class NavigateToInventoryEffect extends NavigationEffect{

    public final InventoryListData inventory;

    /**
     * No null check, so a null inventory is accepted; hashCode and the collector both handle that
     * case.
     */
    public NavigateToInventoryEffect(InventoryListData item) {
        super();
        this.inventory = item;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateToInventoryEffect)) {
            return false;
        } else {
            NavigateToInventoryEffect other = (NavigateToInventoryEffect) obj;
            if (!Intrinsics.areEqual(this.inventory, other.inventory)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null inventory hashes to 0, in line with equals, where two null inventories compare
        // equal.
        return this.inventory == null ? 0 : this.inventory.hashCode();
    }


    @Override
    public final String toString() {
        return "ToNavigationInventory(item=" + this.inventory + ')';
    }
}
