/*
 * Effect with no fields. INSTANCE and instance are one object, and any two ToPO instances are
 * equal and share a fixed hash.
 */
package app.inventory.state;

public final class ToPO extends InventoryEffect {

    public static final ToPO INSTANCE = new ToPO();


    public static final ToPO instance = INSTANCE;
    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof ToPO)) {
            return false;
        }
        ToPO other = (ToPO) u;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1024645754;
        return result;
    }

    @Override
    public String toString() {
        return "ToPO";
    }

}
