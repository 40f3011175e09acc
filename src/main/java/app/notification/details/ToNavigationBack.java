/*
 * Stateless action asking the screen to navigate up. ActionCollector matches it by equality, which
 * holds for any ToNavigationBack, and hashCode and toString are constants.
 */
package app.notification.details;

public final class ToNavigationBack extends ViewAction {
    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToNavigationBack) && true;
    }

    @Override
    public final int hashCode() {
        return 447093316;
    }

    @Override
    public final String toString() {
        return "ToNavigationBack";
    }
}
