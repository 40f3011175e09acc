/*
 * The single loading ViewState, which StateObserver maps to DataState.LOADING. Equality is by type
 * and the hash is a fixed constant, so every instance matches INSTANCE.
 */
package app.base4;

public final class FetchingState extends ViewState {
    public static final FetchingState INSTANCE = new FetchingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -947537537;
    }

    @Override
    public final String toString() {
        return "Fetching";
    }
}
