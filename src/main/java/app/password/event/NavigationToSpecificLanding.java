/*
 * Stateless navigation event used through INSTANCE. equals accepts any object of this type, and
 * hashCode and toString return constants, so every instance behaves the same.
 */
package app.password.event;

public final class NavigationToSpecificLanding extends NavigationEvent {
    public static final NavigationToSpecificLanding INSTANCE = new NavigationToSpecificLanding();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigationToSpecificLanding)) {
            return false;
        }
        NavigationToSpecificLanding navigationtospecificlanding = (NavigationToSpecificLanding)object;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances as one.
        return -2010909502;
    }

    @Override
    public final String toString() {
        return "NavigationToSpecificLanding";
    }
}
