/*
 * Stateless refresh action kept as one shared object, reachable as INSTANCE or instance.
 */
package app.inventory.history;

public final class RefreshEvent extends EldeZoAction {

    public static final RefreshEvent INSTANCE = new RefreshEvent();


    public static final RefreshEvent instance = INSTANCE;
    @Override
    public final boolean equals(Object obj) {
        // Every RefreshEvent equals every other, matched by type alone, with a fixed hash and the
        // label OnRefresh.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshEvent)) {
            return false;
        }

        RefreshEvent eldeZoHistoryEvents = (RefreshEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1543658243;
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
