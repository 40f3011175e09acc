/*
 * Stateless effect singleton. EffectCollector matches it with areEqual and responds by navigating
 * the fragment up.
 */
package app.evsavo.qr;

public final class ToNavigationBack extends DrcvRechargeEffect {
    public static final ToNavigationBack INSTANCE = new ToNavigationBack();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToNavigationBack)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 129168124;
    }

    @Override
    public String toString() {
        return "ToNavigationBack";
    }
}
