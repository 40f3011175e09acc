/*
 * Action carrying a grid type string, which SetStateReducer's branch 3 stores as selectedGridCode
 * using mask 2031 (2047 minus 16).
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;


public final class ToSelectGridTypeEvent extends EldeZoAction {
    public final String type;

    public ToSelectGridTypeEvent(String str) {
        // Rejects null, so hashCode can call type.hashCode() directly and a grid code set this way
        // is never null.
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSelectGridTypeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((ToSelectGridTypeEvent) obj).type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("ToSelectGridType(type=")).append(this.type).append(')').toString();
    }
}
