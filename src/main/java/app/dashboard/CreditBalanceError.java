/*
 * Stateless profile event used through the single shared INSTANCE. ProfileEventHandler compares
 * events against INSTANCE with equals and shows a toast on a match.
 */
package app.dashboard;

public final class CreditBalanceError extends ProfileEvent {

    public static final CreditBalanceError INSTANCE = new CreditBalanceError();

    /**
     * Any two CreditBalanceError objects compare equal, so another instance would still match
     * INSTANCE. The constant hashCode stays consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditBalanceError)) {
            return false;
        }
        CreditBalanceError creditBalanceError = (CreditBalanceError) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 307336084;
    }

    @Override
    public final String toString() {
        return "CreditBalanceError";
    }
}
