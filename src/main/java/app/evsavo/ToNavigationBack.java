/*
 * Stateless event with a shared INSTANCE that extends ValidationEvent, so unlike OnNavigationBack
 * it does not match a NavigationEvent type check. All instances are equal.
 */
package app.evsavo;

public final class ToNavigationBack extends ValidationEvent {
    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNavigationBack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 752916764;
    }

    public String toString() {
        return "ToNavigationBack";
    }
}
