/*
 * Stateless event singleton. equals accepts any OnNavigationBack and hashCode is a fixed constant,
 * so all instances compare equal.
 */
package app.evsavo.qr;

public final class OnNavigationBack extends DrcvRechargeEvent {
    public static final OnNavigationBack INSTANCE = new OnNavigationBack();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnNavigationBack)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1105351941;
    }

    @Override
    public String toString() {
        return "OnNavigationBack";
    }
}
