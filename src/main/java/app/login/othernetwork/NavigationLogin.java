/*
 * Stateless LoginUiEvent singleton. When NavigationEventHandler receives it, the fragment's
 * navigateUp runs. All NavigationLogin objects compare equal and return the same constant hash
 * code, which keeps equals and hashCode consistent.
 */
package app.login.othernetwork;

public final class NavigationLogin extends LoginUiEvent {
    public static final NavigationLogin INSTANCE = new NavigationLogin();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationLogin)) {
            return false;
        } else {
            NavigationLogin that = (NavigationLogin)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -551843562;
    }

    @Override
    public final String toString() {
        return "NavigationLogin";
    }
}
