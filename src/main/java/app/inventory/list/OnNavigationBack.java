/*
 * Singleton back-navigation event with no data. equals holds for any instance of the type and
 * hashCode is fixed, so all instances count as one value.
 */
package app.inventory.list;

public final class OnNavigationBack extends InventoryClickEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigationBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -788889489;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
