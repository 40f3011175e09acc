/*
 * Search event carrying the new search text, which must not be null. Two events are equal when
 * their texts are equal, and the hash is the text's hash.
 */
package app.ui.bts;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSearchText extends SearchEvent {
    public final String searchText;

    /**
     * A null text throws here, so equals and hashCode can use the field without null checks.
     */
    public OnChangeSearchText(String str) {
        Intrinsics.checkNotNullParameter(str, "searchText");
        this.searchText = str;
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeSearchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, ((OnChangeSearchText) obj).searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }
}
