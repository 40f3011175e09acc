package app.notificationcategory;

import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;

/**
 * Click event holding the tapped item. Equality and hashCode depend only on the item, so clicks on
 * equal items cannot be told apart.
 */
public final class OnCategoryItemClick extends CategoryEvent {
    public final CategoryItem item;

    public OnCategoryItemClick(CategoryItem item) {
        super();
        com.google.gson.internal.o_2.F(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCategoryItemClick)) {
            return false;
        }
        if (!com.google.gson.internal.o_2.t(this.item, ((OnCategoryItemClick) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoryItemClick(item=" + this.item + ')';
    }
}
