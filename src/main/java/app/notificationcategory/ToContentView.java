/*
 * Navigation event that asks to open the content screen for one category item, which must not be
 * null. NavigationEffectCollector turns the item into JSON for the action's argument. Equality and
 * hashing follow the item alone.
 */
package app.notificationcategory;

import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class ToContentView extends NavigationEvent {
    public final CategoryItem item;

    public ToContentView(CategoryItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToContentView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ToContentView) other).item)) {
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
        return "ToContentView(item=" + this.item + ')';
    }
}
