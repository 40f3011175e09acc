/*
 * Effect with no fields. INSTANCE and instance name the same object, and equals is true between
 * any two ToNavigationBack instances.
 */
package app.inventory.state;

public final class ToNavigationBack extends InventoryEffect {

    public static final ToNavigationBack INSTANCE = new ToNavigationBack();


    public static final ToNavigationBack instance = INSTANCE;
    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof ToNavigationBack)) {
            return false;
        }
        ToNavigationBack other = (ToNavigationBack) u;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed for every instance, so the hash agrees with equals.
        int result = 247469366;
        return result;
    }

    @Override
    public String toString() {
        return "ToNavigationBack";
    }

}
