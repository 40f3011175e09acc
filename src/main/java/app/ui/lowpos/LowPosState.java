/*
 * Immutable screen state for the low POS view: last update time, total count, selected radio type
 * and search value. copy builds a new state in which each bit of flags keeps one current field and
 * the rest come from the arguments. This is how the reducers and setters change one field at a
 * time.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;

import app.base4.ScreenStateMarker;

public final class LowPosState implements ScreenStateMarker {

    public final String updatedTill;

    public final String totalCount;

    public final RadioType radioType;

    public final String searchValue;

    /**
     * Only updatedTill may be null; the other three are rejected if null.
     */
    public LowPosState(String updatedTill, String totalCount, RadioType radioType, String searchValue) {
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        Intrinsics.checkNotNullParameter(radioType, "radioType");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        this.updatedTill = updatedTill;
        this.totalCount = totalCount;
        this.radioType = radioType;
        this.searchValue = searchValue;
    }

    // each set bit in flags keeps the state's current value for that field
    public static LowPosState copy(LowPosState state, String updatedTill, String totalCount, RadioType radioType, String searchValue, int flags) {
        // Example: flags 14 is 2|4|8, so totalCount, radioType and searchValue are kept and the
        // updatedTill argument is used.
        if ((flags & 1) != 0) updatedTill = state.updatedTill;
        if ((flags & 2) != 0) totalCount = state.totalCount;
        if ((flags & 4) != 0) radioType = state.radioType;
        if ((flags & 8) != 0) searchValue = state.searchValue;
        // The checks run after the bits are applied, so a null argument is fine for a kept field
        // but not for a replaced non-null one.
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        Intrinsics.checkNotNullParameter(radioType, "radioType");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        return new LowPosState(updatedTill, totalCount, radioType, searchValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowPosState)) return false;
        LowPosState _other = (LowPosState) other;
        if (!Intrinsics.areEqual(updatedTill, _other.updatedTill)) return false;
        if (!Intrinsics.areEqual(totalCount, _other.totalCount)) return false;
        // radioType is compared by reference, not with equals.
        if (radioType != _other.radioType) return false;
        if (!Intrinsics.areEqual(searchValue, _other.searchValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int j = (updatedTill == null ? 0 : updatedTill.hashCode()) * 31;
        j = (j + totalCount.hashCode()) * 31;
        j = (radioType.hashCode() + j) * 31;
        return searchValue.hashCode() + j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(updatedTill=").append(updatedTill).append
                (", totalCount=").append(totalCount).append(", radioType=").append(radioType).append
                (", searchValue=");
        return sb.append(searchValue).append(')').toString();
    }
}
