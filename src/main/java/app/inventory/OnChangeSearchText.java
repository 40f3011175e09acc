/*
 * An event carrying the search text the user typed; two events are equal when their texts are
 * equal.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSearchText extends InventoryEvent {
    /**
     * Never null, but it may be empty.
     */
    public final String searchText;

    /**
     * Rejecting null here lets hashCode call searchText.hashCode without a null check.
     */
    public OnChangeSearchText(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeSearchText)) {
            return false;
        }
        OnChangeSearchText onChangeSearchText = (OnChangeSearchText) obj;
        if (!Intrinsics.areEqual(this.searchText, onChangeSearchText.searchText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.searchText.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }
}
