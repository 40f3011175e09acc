/*
 * Stateless user action asking to leave the inventory details screen, usually sent as INSTANCE.
 */
package app.home.actions;

public final class OnNavigationBack extends InventoryDetailsViewEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, not only INSTANCE, so a new one still matches.
        return this == other || other instanceof OnNavigationBack;
    }

    @Override
    public final int hashCode() {
        return 1896304381;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }

    public OnNavigationBack() {
    }
}
