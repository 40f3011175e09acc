/*
 * Event for going back, with no fields, exposed as INSTANCE.
 */
package app.ui.inventory;

public final class OnNavigationBack extends InventoryEvent {

    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every OnNavigationBack equals every other, and the fixed hash keeps hashCode consistent
        // with that.
        if (!(object instanceof OnNavigationBack)) return false;
        OnNavigationBack that = (OnNavigationBack) object;
        return true;
    }

    public final int hashCode() {
        return 1354398519;
    }

    public final String toString() {
        return "OnNavigationBack";
    }
}
