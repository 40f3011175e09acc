/*
 * Event carrying the new search text each time it changes.
 */
package activities.coroutines;

import kotlin.jvm.internal.Intrinsics;


public final class OnSearchValueChanged extends ActivitiesEvent {

    /**
     * Stored as given, with no trimming or null check.
     */
    public final String searchValue;

    public OnSearchValueChanged(String searchValue) {
        super();
        this.searchValue = searchValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSearchValueChanged)) return false;
        OnSearchValueChanged onSearchValueChanged = (OnSearchValueChanged) other;
        // Events with equal text are equal and hash alike, so consecutive equal values cannot be
        // told apart by equals.
        return Intrinsics.areEqual(searchValue, onSearchValueChanged.searchValue);
    }

    @Override
    public final int hashCode() {
        return searchValue.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSearchValueChanged(searchValue=" + searchValue + ')';
    }
}
