/*
 * Event carrying new search text. SetStateLambda variant 0 copies it into searchValue with mask 95
 * and keeps every other field.
 */
package ui.home.actions;

import kotlin.jvm.internal.Intrinsics;


public final class OnChangeSearchText extends BtsUiEvent {
    public final String searchText;

    public OnChangeSearchText(String str) {
        // Null text is rejected here, so hashCode can call searchText.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "searchText");
        this.searchText = str;
    }

    @Override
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

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeSearchText(searchText=");
        return sb.append(this.searchText).append(')').toString();
    }
}
