/*
 * UI action carrying the id of a tapped category; two clicks are equal exactly when their ids
 * match.
 */
package app.talrebex;

import app.text.StringBuilderExt;

public final class CategoryItemClick extends UiAction {
    public final int categoryId;

    public CategoryItemClick(int i) {
        this.categoryId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItemClick)) {
            return false;
        }
        CategoryItemClick onCategoryItemClick = (CategoryItemClick) obj;
        return this.categoryId == onCategoryItemClick.categoryId;
    }

    public int hashCode() {
        // Agrees with equals, which compares only categoryId, so equal clicks hash the same.
        return Integer.hashCode(this.categoryId);
    }

    public String toString() {
        return StringBuilderExt.appendInt(new StringBuilder("OnCategoryItemClick(categoryId="), this.categoryId, ')');
    }
}
