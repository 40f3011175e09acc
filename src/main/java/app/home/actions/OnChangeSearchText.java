/*
 * User action carrying the new search text of the inventory details screen; events with equal
 * texts are equal.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnChangeSearchText extends InventoryDetailsViewEvent {

    public final String searchText;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeSearchText)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchText, ((OnChangeSearchText) other).searchText);
    }

    @Override
    public final int hashCode() {
        // Needs no null check, because the constructor rejects a null text.
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }

    public OnChangeSearchText(String searchText) {
        // Throws at once, naming "searchText", when given null.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }


}
