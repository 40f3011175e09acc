/*
 * Stateless event singleton. Equality holds for any SeeMoreClick, and the hash is fixed.
 */
package app.evsavo.qr;

public final class SeeMoreClick extends DrcvRechargeEvent {
    public static final SeeMoreClick INSTANCE = new SeeMoreClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeeMoreClick)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -923461173;
    }

    @Override
    public String toString() {
        return "SeeMoreClick";
    }
}
