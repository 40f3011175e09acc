/*
 * Event with no data, kept as one shared INSTANCE. equals accepts any ToNavigationBack, and the
 * hash and text are fixed values, so every instance behaves alike.
 */
package app.notificationcategory;

public final class ToNavigationBack extends NavigationEvent {
    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNavigationBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -947674236;
    }

    @Override
    public final String toString() {
        return "ToNavigationBack";
    }
}
