/*
 * Event carrying a clicked category item. The item must not be null, and the constructor throws
 * otherwise. Equality and hashing follow the item alone, so two clicks on equal items are equal
 * events.
 */
package app.notificationcategory;

import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryItemClick extends CategoryEvent {
    public final CategoryItem item;

    public OnCategoryItemClick(CategoryItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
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
        if (!Intrinsics.areEqual(this.item, ((OnCategoryItemClick) other).item)) {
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
