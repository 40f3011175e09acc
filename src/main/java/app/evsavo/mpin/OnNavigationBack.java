/*
 * Stateless event with one shared INSTANCE; equals accepts any OnNavigationBack, and hashCode is a
 * single constant that matches this equality.
 */
package app.evsavo.mpin;

public final class OnNavigationBack extends QuantityEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNavigationBack;
    }

    @Override
    public final int hashCode() {
        return -1935898331;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
