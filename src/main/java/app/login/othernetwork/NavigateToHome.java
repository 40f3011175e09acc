/*
 * Stateless LoginUiEvent singleton. NavigationEventHandler matches it by equals and calls
 * navigateToHome on the fragment. Every NavigateToHome object equals every other and shares one
 * constant hash.
 */
package app.login.othernetwork;

public final class NavigateToHome extends LoginUiEvent {
    public static final NavigateToHome INSTANCE = new NavigateToHome();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToHome)) {
            return false;
        } else {
            NavigateToHome that = (NavigateToHome)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 786252618;
    }

    @Override
    public final String toString() {
        return "NavigateToHome";
    }
}
