/*
 * Event carrying a new remaining-time value; two instances are equal when their timeLeft ints
 * match.
 */
package app.evsavo.qr;


public final class OnUpdateTimeLeft extends DrcvRechargeEvent {
    public final int timeLeft;

    public OnUpdateTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUpdateTimeLeft)) return false;

        OnUpdateTimeLeft onUpdateTimeLeft = (OnUpdateTimeLeft) other;
        return timeLeft == onUpdateTimeLeft.timeLeft;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself. For example, timeLeft 45 hashes to 45 and prints as
        // OnUpdateTimeLeft(time=45).
        return timeLeft;
    }

    @Override
    public String toString() {
        return (new StringBuilder("OnUpdateTimeLeft(time=")).append(timeLeft).append(')').toString();
    }
}
