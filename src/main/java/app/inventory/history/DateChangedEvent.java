/*
 * Stateless date-changed action kept as one shared object; INSTANCE and instance refer to the same
 * object.
 */
package app.inventory.history;

public final class DateChangedEvent extends EldeZoAction {

    public static final DateChangedEvent INSTANCE = new DateChangedEvent();


    public static final DateChangedEvent instance = INSTANCE;
    @Override
    public final boolean equals(Object obj) {
        // Any DateChangedEvent equals any other, so equality tests only the type, hashCode returns
        // a fixed constant to match, and toString returns a fixed label.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateChangedEvent)) {
            return false;
        }

        DateChangedEvent eldeZoHistoryEvents = (DateChangedEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1403395918;
    }

    @Override
    public final String toString() {
        return "OnDateChanged";
    }
}
