/*
 * Effect with no fields. INSTANCE and instance point to one object, and equals holds between any
 * two SearchFieldEmpty values.
 */
package app.inventory.state;

public final class SearchFieldEmpty extends InventoryEffect {

    public static final SearchFieldEmpty INSTANCE = new SearchFieldEmpty();


    public static final SearchFieldEmpty instance = INSTANCE;
    @Override
    public boolean equals(Object u) {
        if (this == u) {
            return true;
        }
        if (!(u instanceof SearchFieldEmpty)) {
            return false;
        }
        SearchFieldEmpty other = (SearchFieldEmpty) u;
        return true;
    }

    @Override
    public int hashCode() {
        // One hash for every instance, matching equals.
        int result = -1242880773;
        return result;
    }

    @Override
    public String toString() {
        return "SearchFieldEmpty";
    }

}
