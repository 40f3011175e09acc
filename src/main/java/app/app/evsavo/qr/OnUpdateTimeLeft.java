package app.evsavo.qr;

import a0.x_2;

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
        return timeLeft;
    }

    @Override
    public String toString() {
        return x_2.y(new StringBuilder("OnUpdateTimeLeft(time="), timeLeft, ')');
    }
}
