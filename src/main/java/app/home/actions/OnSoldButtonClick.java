/*
 * Stateless user action for a press of the sold button, usually sent as the shared INSTANCE.
 */
package app.home.actions;

public final class OnSoldButtonClick extends InventoryDetailsViewEvent {
    public static final OnSoldButtonClick INSTANCE = new OnSoldButtonClick();

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, not only INSTANCE, so a new one still matches.
        return this == other || other instanceof OnSoldButtonClick;
    }

    @Override
    public final int hashCode() {
        return 1529170528;
    }

    @Override
    public final String toString() {
        return "OnSoldButtonClick";
    }

    public OnSoldButtonClick() {
    }
}
