/*
 * A stateless back-navigation event. equals accepts any OnNavigationBack and hashCode is constant,
 * so every instance behaves like INSTANCE.
 */
package app.inventory;

public final class OnNavigationBack extends InventoryEvent {

    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigationBack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1850224101;
    }

    public final String toString() {
        return "OnNavigationBack";
    }
}
