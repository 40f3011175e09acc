/*
 * Stateless search event for the search button, used through INSTANCE; every instance equals any
 * other and hashes to the same constant.
 */
package app.bts;

public final class SearchButtonClickEvent extends MapSearchEvent {

    public static final SearchButtonClickEvent INSTANCE = new SearchButtonClickEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchButtonClickEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 905379723;
    }

    public String toString() {
        return "OnSearchButtonClick";
    }
}
