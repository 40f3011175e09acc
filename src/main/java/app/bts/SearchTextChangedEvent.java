/*
 * Search event carrying the new search text, which must be non-null; two events are equal when
 * their texts are equal, and the hash is the text's hash.
 */
package app.bts;

import kotlin.jvm.internal.Intrinsics;


public final class SearchTextChangedEvent extends MapSearchEvent {
    public final String searchText;

    public SearchTextChangedEvent(String str) {
        super();
        // Throws at construction for a null text, so equals and hashCode can use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(str, "searchText");
        this.searchText = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextChangedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchText, ((SearchTextChangedEvent) obj).searchText);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.searchText.hashCode();
    }

    public String toString() {
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }
}
