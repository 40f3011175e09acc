/*
 * Effect with no fields. INSTANCE and instance are the same object, equals treats every
 * NoItemFound as equal, and hashCode returns one fixed value.
 */
package app.inventory.state;

public final class NoItemFound extends InventoryEffect {

    public static final NoItemFound INSTANCE = new NoItemFound();


    public static final NoItemFound instance = INSTANCE;
    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof NoItemFound)) {
            return false;
        }
        NoItemFound other = (NoItemFound) u;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which treats every instance as equal.
        int result = -1587032402;
        return result;
    }

    @Override
    public String toString() {
        return "NoItemFound";
    }

}
