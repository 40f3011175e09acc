/*
 * Stateless search-button action kept as a single shared object, reachable through INSTANCE or
 * instance.
 */
package app.inventory.history;

public final class SearchButtonClickEvent extends EldeZoAction {

    public static final SearchButtonClickEvent INSTANCE = new SearchButtonClickEvent();


    public static final SearchButtonClickEvent instance = INSTANCE;
    @Override
    public final boolean equals(Object obj) {
        // Any two SearchButtonClickEvent objects are equal, since only the type is checked;
        // hashCode returns a fixed constant to agree with this.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchButtonClickEvent)) {
            return false;
        }

        SearchButtonClickEvent eldeZoHistoryEvents = (SearchButtonClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1517830954;
    }

    @Override
    public final String toString() {
        return "OnSearchButtonClick";
    }
}
