/*
 * Stateless dashboard action used through the single INSTANCE. All instances compare equal, the
 * hash is a fixed constant to match, and toString returns the class name.
 */
package app.dashboard;

public final class SyncCreditBalance extends DashboardAction {

    public static final SyncCreditBalance INSTANCE = new SyncCreditBalance();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncCreditBalance)) {
            return false;
        }
        SyncCreditBalance syncCreditBalance = (SyncCreditBalance) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1963040422;
    }

    @Override
    public final String toString() {
        return "SyncCreditBalance";
    }
}
