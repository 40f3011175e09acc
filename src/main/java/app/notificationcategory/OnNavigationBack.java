/*
 * Event with no data, kept as one shared INSTANCE. equals accepts any OnNavigationBack, and the
 * hash and text are fixed values, so every instance behaves alike.
 */
package app.notificationcategory;

public final class OnNavigationBack extends CategoryEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigationBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -730500227;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
