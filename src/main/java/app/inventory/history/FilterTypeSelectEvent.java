/*
 * Action carrying a chosen DeliveryType; SetStateReducer's default branch stores type.name() in
 * the state's selectedRechargeType.
 */
package app.inventory.history;

import history.DeliveryType;
import kotlin.jvm.internal.Intrinsics;

public final class FilterTypeSelectEvent extends EldeZoAction {
    public final DeliveryType type;

    public FilterTypeSelectEvent(DeliveryType fetchSecTaskDetailsContinuation) {
        // Rejects null, so hashCode and the reducer's name() call always have a value to use.
        Intrinsics.checkNotNullParameter(fetchSecTaskDetailsContinuation, "type");
        this.type = fetchSecTaskDetailsContinuation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterTypeSelectEvent)) {
            return false;
        }
        // Compared by reference, not by equals, so two distinct DeliveryType objects that are
        // equal would not match.
        if (this.type != ((FilterTypeSelectEvent) obj).type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "OnFilterTypeSelect(type=" + this.type + ")";
    }
}
