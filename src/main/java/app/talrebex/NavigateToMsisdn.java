/*
 * UI event asking the screen to open the MSISDN list for one category; CategoryEventCollector
 * reads categoryId from it to build the directions.
 */
package app.talrebex;

import app.text.StringBuilderExt;

public final class NavigateToMsisdn extends UiEvent {
    public final int categoryId;

    public NavigateToMsisdn(int i) {
        this.categoryId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToMsisdn)) {
            return false;
        }
        NavigateToMsisdn toNavigateMsisdn = (NavigateToMsisdn) obj;
        // Only categoryId is compared, so two events for the same category are equal.
        return this.categoryId == toNavigateMsisdn.categoryId;
    }

    public int hashCode() {
        return Integer.hashCode(this.categoryId);
    }

    public String toString() {
        return StringBuilderExt.appendInt(new StringBuilder("ToNavigateMsisdn(categoryId="), this.categoryId, ')');
    }
}
