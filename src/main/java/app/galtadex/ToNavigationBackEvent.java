/*
 * GaltaDexEvent without fields, reached through a single shared instance. Any two instances are
 * equal by type, and hashCode is the matching constant.
 */
package app.galtadex;

public final class ToNavigationBackEvent extends GaltaDexEvent {
    public static final ToNavigationBackEvent instance = new ToNavigationBackEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNavigationBackEvent)) {
            return false;
        }
        ToNavigationBackEvent toNavigationBackEvent = (ToNavigationBackEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 194698744;
    }

    @Override
    public final String toString() {
        // Printed without the "Event" suffix of the class name.
        return "ToNavigationBack";
    }
}
