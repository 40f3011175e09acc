/*
 * Stateless UI effect with one shared instance. It is equal to any other instance of its type and
 * hashes to a fixed constant.
 */
package app.inventory.allocation;

public final class NavigateBackUiEffect extends InventoryUiEffect {

    public static final NavigateBackUiEffect instance = new NavigateBackUiEffect();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof NavigateBackUiEffect) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 658048541;
    }

    @Override
    public final String toString() {
        // This text is shared with the two other back-navigation types.
        return "ToNavigationBack";
    }
}
