/*
 * A ReportAction that carries one search string and is compared, hashed and printed by that string
 * alone, in the same shape as OnChangeSearchText.
 */
package app.report;
import kotlin.jvm.internal.Intrinsics;

public final class OnSearchButtonClick extends ReportAction {
    public final String searchText;

    public OnSearchButtonClick(String searchText) {
        super();
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test comes first, so an OnChangeSearchText holding identical text still never
        // equals this action.
        if (!(obj instanceof OnSearchButtonClick)) {
            return false;
        }
        OnSearchButtonClick onSearchButtonClick = (OnSearchButtonClick) obj;
        if (!Intrinsics.areEqual(this.searchText, onSearchButtonClick.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnSearchButtonClick(searchText=")).append(this.searchText).append(')').toString();
    }
}
