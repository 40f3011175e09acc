/*
 * A stateless effect that EffectCollector turns into the po deep link; any two instances are
 * equal.
 */
package app.inventory;

public final class ToPo extends InventoryEffect {

    public static final ToPo INSTANCE = new ToPo();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 624264682;
    }

    public final String toString() {
        return "ToPO";
    }
}
