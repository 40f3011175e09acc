/*
 * Stateless event asking the inventory details screen to go back; InventoryDetailsEffectHandler
 * answers it by calling navigateUp on the fragment.
 */
package app.home.actions;

public final class ToNavigationBack extends InventoryDetailsEvent {
    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    @Override
    public final boolean equals(Object other) {
        // Any instance counts as equal, so the handler's areEqual check matches new instances as
        // well as INSTANCE.
        return this == other || other instanceof ToNavigationBack;
    }

    @Override
    public final int hashCode() {
        return -1121110012;
    }

    @Override
    public final String toString() {
        return "ToNavigationBack";
    }

    public ToNavigationBack() {
    }
}
