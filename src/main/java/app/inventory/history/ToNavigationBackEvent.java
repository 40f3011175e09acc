/*
 * Single shared effect object; ObserveEffectCoroutine compares incoming effects against INSTANCE
 * and calls navigateUp on a match.
 */
package app.inventory.history;

public final class ToNavigationBackEvent extends EldeZoEffect {

    public static final ToNavigationBackEvent INSTANCE = new ToNavigationBackEvent();

    @Override
    public final boolean equals(Object obj) {
        // Equality checks only the type and the hash is a fixed constant, so any instance matches
        // INSTANCE.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNavigationBackEvent)) {
            return false;
        }
        ToNavigationBackEvent eldeZoHistoryEffects = (ToNavigationBackEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1176801742;
    }

    @Override
    public final String toString() {
        return "ToNavigationBack";
    }
}
