/*
 * Stateless event singleton. Every QrIsNotReady equals every other one and hashes to the same
 * constant.
 */
package app.evsavo.qr;

public final class QrIsNotReady extends DrcvRechargeEvent {
    public static final QrIsNotReady INSTANCE = new QrIsNotReady();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrIsNotReady)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1426175866;
    }

    @Override
    public String toString() {
        return "QrIsNotReady";
    }
}
