/*
 * Low POS event carrying a non-null search string, with equality, hash and string form based on
 * that string alone.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;


public final class OnSearchButtonClick extends LowPosEvent {
    public final String search;

    public OnSearchButtonClick(String search) {
        super();
        Intrinsics.checkNotNullParameter(search, "search");
        // Null is rejected here, which is why hashCode can call search.hashCode without a check.
        this.search = search;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSearchButtonClick)) return false;
        OnSearchButtonClick _other = (OnSearchButtonClick) other;
        if (!Intrinsics.areEqual(search, _other.search)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return search.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnSearchButtonClick(search=")).append(search).append(')').toString();
    }
}
