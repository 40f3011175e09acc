/*
 * Stateless singleton navigation event; FullScreenBackCollector answers it by calling navigateUp
 * on the fragment. Any instance equals any other, and its hash code and text are constants.
 */
package app.imagedetails;

public final class ToNavigationBack extends NavigationEvent {
    public static final ToNavigationBack INSTANCE;

    static {
        ToNavigationBack toNavigationBack = new ToNavigationBack();
        INSTANCE = toNavigationBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        if(!(obj instanceof ToNavigationBack)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1056138492;
    }

    @Override
    public final String toString() {
        return "ToNavigationBack";
    }
}
