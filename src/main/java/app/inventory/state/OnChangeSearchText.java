/*
 * Event carrying the text typed into the search field. Equality, hash and toString all derive from
 * that one string.
 */
package app.inventory.state;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSearchText extends InventoryEvent {

    public final String searchText;

    public OnChangeSearchText(@NonNull String searchText) {
        super();
        // Null is rejected at construction, so hashCode can call searchText.hashCode() without a
        // null check. An empty string is accepted.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof OnChangeSearchText)) {
            return false;
        }
        OnChangeSearchText other = (OnChangeSearchText) u;
        // Two events are equal when their texts are equal, for example two events built from
        // "abc".
        if (!Intrinsics.areEqual(this.searchText, other.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.searchText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // For searchText "abc" this yields OnChangeSearchText(searchText=abc).
        StringBuilder stringBuilder = new StringBuilder("OnChangeSearchText(");
        stringBuilder.append("searchText=")
                .append(this.searchText)
                .append(')');
        return stringBuilder.toString();
    }

}
