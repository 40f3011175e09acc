/*
 * Despite its name this is a low POS event, not an effect. It carries the new, non-null search
 * text and compares and hashes by that text alone, and StateReducer with kind 0 copies the text
 * into the state's search value.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;


public final class OnChangeSearchTextEffect extends LowPosEvent {
    public final String searchText;

    public OnChangeSearchTextEffect(String searchText) {
        super();
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnChangeSearchTextEffect)) return false;
        OnChangeSearchTextEffect _other = (OnChangeSearchTextEffect) other;
        if (!Intrinsics.areEqual(searchText, _other.searchText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return searchText.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label omits the Effect suffix of the class name.
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(searchText).append(')').toString();
    }
}
