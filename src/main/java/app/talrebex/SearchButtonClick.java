/*
 * UI action sent when the search button is pressed; the text must not be null and is the only
 * field used for equality, hashing and printing.
 */
package app.talrebex;

import kotlin.jvm.internal.Intrinsics;


public final class SearchButtonClick extends UiAction {
    public final String searchText;

    public SearchButtonClick(String str) {
        // Throwing on null here lets hashCode call searchText.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "searchText");
        this.searchText = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchButtonClick)) {
            return false;
        }
        SearchButtonClick onSearchButtonClick = (SearchButtonClick) obj;
        return Intrinsics.areEqual(this.searchText, onSearchButtonClick.searchText);
    }

    public int hashCode() {
        return this.searchText.hashCode();
    }

    public String toString() {
        return (new StringBuilder("OnSearchButtonClick(searchText=")).append(this.searchText).append(')').toString();
    }
}
