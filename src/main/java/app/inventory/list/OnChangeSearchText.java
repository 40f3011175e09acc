/*
 * Event carrying the current search text for the inventory list; InventoryActionMapper creates it
 * for kind 0. Equality and hashing rest on the text alone.
 */
package app.inventory.list;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSearchText extends InventoryClickEvent {
    public final String searchText;

    public OnChangeSearchText(String searchText) {
        // A null text throws here, so searchText is never null and hashCode needs no null guard.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeSearchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, ((OnChangeSearchText) other).searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }
}
