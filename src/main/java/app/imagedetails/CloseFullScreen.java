/*
 * Stateless singleton event for the image-details screen. Any CloseFullScreen equals any other,
 * and its hash code and text are constants, so every instance acts as the same marker value.
 */
package app.imagedetails;

public final class CloseFullScreen extends ImageDetailsEvent {
    public static final CloseFullScreen INSTANCE;

    static {
        CloseFullScreen closeFullScreen = new CloseFullScreen();
        INSTANCE = closeFullScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        if(!(obj instanceof CloseFullScreen)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 301076592;
    }

    @Override
    public final String toString() {
        return "CloseFullScreen";
    }
}
