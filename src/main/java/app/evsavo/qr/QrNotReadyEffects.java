/*
 * Stateless effect singleton. EffectCollector matches it with areEqual and responds by showing the
 * QR-expired message dialog.
 */
package app.evsavo.qr;

public final class QrNotReadyEffects extends DrcvRechargeEffect {
    public static final QrNotReadyEffects INSTANCE = new QrNotReadyEffects();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrNotReadyEffects)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1004820949;
    }

    @Override
    public String toString() {
        return "QrNotReadyEffects";
    }
}
