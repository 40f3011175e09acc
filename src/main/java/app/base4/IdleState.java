/*
 * The single idle ViewState, which StateObserver maps to DataState.INITIAL. Equality is by type
 * and the hash is a fixed constant, so any instance matches INSTANCE.
 */
package app.base4;

public final class IdleState extends ViewState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1927381525;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
