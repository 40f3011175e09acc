/*
 * Stateless navigation event with a shared INSTANCE; every OnNavigationBack is equal to every
 * other, hashCode is constant, and toString returns the class name.
 */
package app.evsavo;

public final class OnNavigationBack extends NavigationEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigationBack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1264020197;
    }

    public String toString() {
        return "OnNavigationBack";
    }
}
