/*
 * UI action carrying the InventoryTab the user picked. The tab is required and drives both
 * equality and hashing.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;

public final class OnTabSelectAction extends InventoryUiAction {

    public final InventoryTab tab;

    public OnTabSelectAction(InventoryTab tab) {
        // Rejecting null here lets hashCode call tab.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof OnTabSelectAction)) {
            return false;
        } else {
            OnTabSelectAction other = (OnTabSelectAction)ownerclass;
            // Tabs are compared by reference, so equality holds only for the same tab object.
            return this.tab == other.tab?true:false;
        }
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTabSelect(tab=" + this.tab + ")";
    }
}
