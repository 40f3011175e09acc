/*
 * Singleton UI event for a see-more click. Equals accepts any instance of the class and hashCode
 * returns one constant, so all instances compare and hash alike.
 */
package app.evsavo.reducer;

public final class SeeMoreClickEvent extends UiEvent{
   public static final SeeMoreClickEvent INSTANCE = new SeeMoreClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof SeeMoreClickEvent) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        return 1008031052;
    }


    @Override
    public final String toString() {
        return "SeeMoreClick";
    }
}
