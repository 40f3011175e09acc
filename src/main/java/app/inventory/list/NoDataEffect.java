/*
 * Singleton effect with no data. equals accepts any NoDataEffect and hashCode returns one fixed
 * constant, so all instances compare and hash alike.
 */
package app.inventory.list;

public final class NoDataEffect extends InventoryEffect {
    public static final NoDataEffect INSTANCE = new NoDataEffect();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDataEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1049420584;
    }

    @Override
    public final String toString() {
        return "NoDataEffect";
    }
}
