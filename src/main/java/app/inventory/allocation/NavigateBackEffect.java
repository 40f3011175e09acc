/*
 * Stateless navigation effect with one shared instance. Equality depends on the type alone, which
 * the fixed hash constant keeps consistent.
 */
package app.inventory.allocation;

public final class NavigateBackEffect extends InventoryNavigationEffect {

    public static final NavigateBackEffect instance = new NavigateBackEffect();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof NavigateBackEffect) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -158907268;
    }

    @Override
    public final String toString() {
        // The text matches NavigateBackAction's, so toString doesn't identify the type.
        return "ToNavigationBack";
    }
}
