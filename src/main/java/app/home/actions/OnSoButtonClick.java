/*
 * Stateless user action for a press of the SO button, usually sent as the shared INSTANCE.
 */
package app.home.actions;

public final class OnSoButtonClick extends InventoryDetailsViewEvent {
    public static final OnSoButtonClick INSTANCE = new OnSoButtonClick();

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, not only INSTANCE, so a new one still matches.
        return this == other || other instanceof OnSoButtonClick;
    }

    @Override
    public final int hashCode() {
        return -1602524328;
    }

    @Override
    public final String toString() {
        return "OnSoButtonClick";
    }

    public OnSoButtonClick() {
    }
}
