package app.talrebex;

import app.strings.StringUtils;

import com.google.gson.internal.o_2;

/**
 * Action carrying the current search text. searchText must be non-null, because hashCode
 * dereferences it directly.
 */
public final class SearchTextChange extends UiAction {
    public final String searchText;

    public SearchTextChange(String str) {
        o_2.F(str, "searchText");
        this.searchText = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextChange)) {
            return false;
        }
        SearchTextChange onChangeSearchText = (SearchTextChange) obj;
        return o_2.t(this.searchText, onChangeSearchText.searchText);
    }

    public int hashCode() {
        return this.searchText.hashCode();
    }

    public String toString() {
        return StringUtils.appendString(new StringBuilder("OnChangeSearchText(searchText="), this.searchText, ')');
    }
}
