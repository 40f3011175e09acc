/*
 * UI action carrying the search box text after an edit; it is a separate type from the button
 * click, so the two are never equal even with the same text.
 */
package app.talrebex;

import kotlin.jvm.internal.Intrinsics;


public final class SearchTextChange extends UiAction {
    public final String searchText;

    public SearchTextChange(String str) {
        // Rejecting null here lets hashCode and equals rely on a non-null string.
        Intrinsics.checkNotNullParameter(str, "searchText");
        this.searchText = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextChange)) {
            return false;
        }
        SearchTextChange onChangeSearchText = (SearchTextChange) obj;
        return Intrinsics.areEqual(this.searchText, onChangeSearchText.searchText);
    }

    public int hashCode() {
        return this.searchText.hashCode();
    }

    public String toString() {
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }
}
