/*
 * GaltaDexAction with no fields, reached through its shared instance. Any two instances are equal
 * by type, and hashCode is a fixed constant that agrees with that.
 */
package app.galtadex;

public final class OnNavigationBackEvent extends GaltaDexAction {
    public static final OnNavigationBackEvent instance = new OnNavigationBackEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigationBackEvent)) {
            return false;
        }
        OnNavigationBackEvent onNavigationBackEvent = (OnNavigationBackEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2079122807;
    }

    @Override
    public final String toString() {
        // The text printed omits the "Event" suffix of the class name.
        return "OnNavigationBack";
    }
}
