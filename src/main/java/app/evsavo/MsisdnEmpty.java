/*
 * Stateless validation event exposed through a shared INSTANCE; equals treats every MsisdnEmpty as
 * equal and hashCode is constant, so all instances compare and hash alike.
 */
package app.evsavo;

public final class MsisdnEmpty extends ValidationEvent {
    public static final MsisdnEmpty INSTANCE = new MsisdnEmpty();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsisdnEmpty)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -570742963;
    }

    public String toString() {
        return "MSISDNEmpty";
    }
}
