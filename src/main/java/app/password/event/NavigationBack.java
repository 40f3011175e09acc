/*
 * Stateless navigation event for going back. Equality depends on type alone and the hash code is a
 * fixed constant, so any instance equals INSTANCE.
 */
package app.password.event;

public final class NavigationBack extends NavigationEvent {
    public static final NavigationBack INSTANCE = new NavigationBack();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigationBack)) {
            return false;
        }
        NavigationBack navigationback = (NavigationBack)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 409904559;
    }

    @Override
    public final String toString() {
        return "NavigationBack";
    }
}
