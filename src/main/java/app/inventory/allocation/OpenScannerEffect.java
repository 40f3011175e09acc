/*
 * Stateless UI effect with one shared instance. Every instance is equal to every other and all
 * share one fixed hash constant, so comparing with instance suffices.
 */
package app.inventory.allocation;

public final class OpenScannerEffect extends InventoryUiEffect {

    public static final OpenScannerEffect instance = new OpenScannerEffect();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof OpenScannerEffect) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 538324557;
    }

    @Override
    public final String toString() {
        return "OpenScanner";
    }
}
