/*
 * Action for going back, with no fields; InventoryFragmentCollector compares against INSTANCE and
 * calls navigateUp.
 */
package app.ui.inventory;

public final class ToNavigationBack extends InventoryAction {

    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    public final boolean equals(Object object) {
        if (this == object) return true;
        // All instances are equal and share a fixed hash, so one built separately still matches
        // INSTANCE.
        if (!(object instanceof ToNavigationBack)) return false;
        ToNavigationBack that = (ToNavigationBack) object;
        return true;
    }

    public final int hashCode() {
        return -740322550;
    }

    public final String toString() {
        return "ToNavigationBack";
    }
}
