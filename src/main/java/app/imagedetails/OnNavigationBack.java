/*
 * Stateless singleton event for the image-details screen. equals accepts any OnNavigationBack, and
 * its hash code and text are constants, so every instance acts as one value.
 */
package app.imagedetails;

public final class OnNavigationBack extends ImageDetailsEvent {

    /**
     * Assigned in the static block at the end of the class, during class initialization.
     */
    public static final OnNavigationBack INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        if(!(obj instanceof OnNavigationBack)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1842377731;
    }

    @Override
    public final String toString() {
        return "OnNavigationBack";
    }

    static {
        OnNavigationBack onNavigationBack = new OnNavigationBack();
        INSTANCE = onNavigationBack;
    }
}
