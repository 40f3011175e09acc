/*
 * A ReportAction that carries one search string. equals, hashCode and toString all depend on that
 * string alone, so two instances holding the same text act as the same value.
 */
package app.report;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSearchText extends ReportAction {
    public final String searchText;

    public OnChangeSearchText(String searchText) {
        super();
        // A null text throws here, before the field is set, which lets hashCode call
        // searchText.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeSearchText)) {
            return false;
        }
        OnChangeSearchText onChangeSearchText = (OnChangeSearchText) obj;
        if (!Intrinsics.areEqual(this.searchText, onChangeSearchText.searchText)) {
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
        return (new StringBuilder("OnChangeSearchText(searchText=")).append(this.searchText).append(')').toString();
    }
}
