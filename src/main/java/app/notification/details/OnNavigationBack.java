/*
 * Stateless back-navigation event. equals matches any instance of the type, so INSTANCE can stand
 * for all of them, and hashCode and toString return constants.
 */
package app.notification.details;

public final class OnNavigationBack extends ContentEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnNavigationBack) && true;
    }

    @Override
    public final int hashCode() {
        return 1808344253;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
