/*
 * Event carrying the search text when the search button is pressed.
 */
package activities.coroutines;

import kotlin.jvm.internal.Intrinsics;


public final class OnSearchButtonClick extends ActivitiesEvent {

    /**
     * Kept as given; no trimming is done here.
     */
    public final String searchValue;

    public OnSearchButtonClick(String searchValue) {
        super();
        this.searchValue = searchValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSearchButtonClick)) return false;
        OnSearchButtonClick onSearchButtonClick = (OnSearchButtonClick) other;
        // Two presses with equal text compare equal and share a hash, since equals, hashCode and
        // toString all use searchValue alone.
        return Intrinsics.areEqual(searchValue, onSearchButtonClick.searchValue);
    }

    @Override
    public final int hashCode() {
        return searchValue.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSearchButtonClick(searchValue=" + searchValue + ')';
    }
}
