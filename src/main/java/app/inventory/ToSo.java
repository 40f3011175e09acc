/*
 * A stateless effect that EffectCollector turns into the scanner deep link with the sales-order
 * code.
 */
package app.inventory;

public final class ToSo extends InventoryEffect {

    public static final ToSo INSTANCE = new ToSo();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 624264807;
    }

    public final String toString() {
        return "ToSo";
    }
}
