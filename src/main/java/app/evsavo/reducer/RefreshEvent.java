/*
 * Singleton UI event asking for a refresh. Equals accepts any instance of the class and hashCode
 * returns one constant, so all instances compare and hash alike.
 */
package app.evsavo.reducer;

public final class RefreshEvent extends UiEvent {

    public static final RefreshEvent INSTANCE = new RefreshEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof RefreshEvent) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        return -1125898672;
    }


    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
