/*
 * Stateless back-navigation action shared as one object; INSTANCE and instance both point to it.
 */
package app.inventory.history;

public final class NavigationBackEvent extends EldeZoAction {

    public static final NavigationBackEvent INSTANCE = new NavigationBackEvent();


    public static final NavigationBackEvent instance = INSTANCE;
    @Override
    public final boolean equals(Object obj) {
        // All NavigationBackEvent objects compare equal, so equals checks only the type and
        // hashCode returns one fixed constant.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBackEvent)) {
            return false;
        }

        NavigationBackEvent eldeZoHistoryEvents = (NavigationBackEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1908894733;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
