/*
 * Stateless navigation action with one shared instance. Any two instances are equal and hash to
 * the same fixed constant.
 */
package app.inventory.allocation;

public final class NavigateBackAction extends InventoryNavigationAction {

    public static final NavigateBackAction instance = new NavigateBackAction();

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else {
            return !(ownerclass instanceof NavigateBackAction) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 698666683;
    }

    @Override
    public final String toString() {
        // Same text as NavigateBackEffect and NavigateBackUiEffect, so logs alone don't tell the
        // three types apart.
        return "ToNavigationBack";
    }
}
