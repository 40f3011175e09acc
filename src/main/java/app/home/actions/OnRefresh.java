/*
 * Stateless user action asking to reload the inventory details screen, usually sent as INSTANCE.
 */
package app.home.actions;

public final class OnRefresh extends InventoryDetailsViewEvent {
    public static final OnRefresh INSTANCE = new OnRefresh();

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, so a new one still matches INSTANCE.
        return this == other || other instanceof OnRefresh;
    }

    @Override
    public final int hashCode() {
        return -409495751;
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }

    public OnRefresh() {
    }
}
