/*
 * Effect with no fields. INSTANCE and instance are the same object, and every
 * ToInventoryAllocation equals every other.
 */
package app.inventory.state;

public final class ToInventoryAllocation extends InventoryEffect {

    public static final ToInventoryAllocation INSTANCE = new ToInventoryAllocation();


    public static final ToInventoryAllocation instance = INSTANCE;
    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof ToInventoryAllocation)) {
            return false;
        }
        ToInventoryAllocation other = (ToInventoryAllocation) u;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value returned by every instance, consistent with equals.
        int result = -1111760863;
        return result;
    }

    @Override
    public String toString() {
        return "ToInventoryAllocation";
    }

}
