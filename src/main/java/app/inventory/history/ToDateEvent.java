/*
 * Action carrying a to-date string, which SetStateReducer's branch 2 writes into the state's
 * toDate using mask 1919 (2047 minus 128).
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;


public final class ToDateEvent extends EldeZoAction {
    public final String toDate;

    /**
     * Accepts null, which through the reducer clears the state's toDate.
     */
    public ToDateEvent(String str) {
        this.toDate = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDateEvent)) {
            return false;
        }
        ToDateEvent eldeZoHistoryEvents = (ToDateEvent) obj;
        if (!Intrinsics.areEqual(this.toDate, eldeZoHistoryEvents.toDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.toDate;
        // Null hashes to 0, in line with equals matching two null dates.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return (new StringBuilder("ToDateEvent(toDate=")).append(this.toDate).append(')').toString();
    }
}
