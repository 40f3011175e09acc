/*
 * Stateless back-action event on the password side, a PasswordEvent rather than a NavigationEvent.
 * Any two instances are equal and share a constant hash and name.
 */
package app.password.event;

public final class OnNavigationBack extends PasswordEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnNavigationBack)) {
            return false;
        }
        OnNavigationBack onnavigationback = (OnNavigationBack)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1872677321;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }
}
