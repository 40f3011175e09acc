/*
 * Event with no fields. INSTANCE is the shared object, and equals treats every OnNavigationBack as
 * equal.
 */
package app.inventory.state;

public final class OnNavigationBack extends InventoryEvent {

    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof OnNavigationBack)) {
            return false;
        }
        OnNavigationBack other = (OnNavigationBack) u;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant for all instances, so equal events always share a hash.
        int result = 2078999435;
        return result;
    }

    @Override
    public String toString() {
        return "OnNavigationBack";
    }

}
