/*
 * Action carrying the current search text, which SetStateReducer's branch 0 stores as searchValue,
 * turning blank text into null.
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;


public final class SearchTextChangeEvent extends EldeZoAction {
    public final String searchText;

    public SearchTextChangeEvent(String searchText) {
        // Null is rejected, but empty or blank text is accepted; for example, "  " reaches the
        // reducer and leaves the state's searchValue null.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextChangeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, ((SearchTextChangeEvent) obj).searchText)) {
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
