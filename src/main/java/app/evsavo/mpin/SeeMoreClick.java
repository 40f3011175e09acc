/*
 * Stateless event with one shared INSTANCE; every SeeMoreClick equals every other, and they all
 * share one constant hashCode.
 */
package app.evsavo.mpin;

public final class SeeMoreClick extends QuantityEvent {
    public static final SeeMoreClick INSTANCE = new SeeMoreClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SeeMoreClick;
    }

    @Override
    public final int hashCode() {
        return -1741791765;
    }

    @Override
    public final String toString() {
        return "SeeMoreClick";
    }
}
