/*
 * Action carrying a from-date string, which SetStateReducer's branch 1 copies unchanged into the
 * state's fromDate using mask 1983 (2047 minus 64).
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;


public final class FromDateEvent extends EldeZoAction {
    public final String fromDate;

    /**
     * No null check here, unlike most actions: a null date is accepted and, through the reducer,
     * clears the state's fromDate.
     */
    public FromDateEvent(String str) {
        this.fromDate = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromDateEvent)) {
            return false;
        }
        FromDateEvent eldeZoHistoryEvents = (FromDateEvent) obj;
        if (!Intrinsics.areEqual(this.fromDate, eldeZoHistoryEvents.fromDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.fromDate;
        // A null date hashes to 0, which agrees with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return (new StringBuilder("FromDateEvent(fromDate=")).append(this.fromDate).append(')').toString();
    }
}
