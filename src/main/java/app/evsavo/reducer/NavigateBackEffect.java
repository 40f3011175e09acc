/*
 * Singleton effect asking the landing screen to go back. Equals accepts any instance of the class
 * and hashCode returns one fixed constant, so all instances act as one.
 */
package app.evsavo.reducer;

public final class NavigateBackEffect extends NavigationEffect{

    public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;

        } else {
            if (obj instanceof NavigateBackEffect) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        return 312524827;
    }


    @Override
    public final String toString() {
        return "ToNavigationBack";
    }
}
