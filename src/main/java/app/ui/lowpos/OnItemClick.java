/*
 * Low POS event raised with the chosen LowBalanceItem; the item must not be null.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem;

public final class OnItemClick extends LowPosEvent {
    public final LowBalanceItem item;

    public OnItemClick(LowBalanceItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnItemClick)) return false;
        OnItemClick _other = (OnItemClick) other;
        // Equality and hash delegate to LowBalanceItem, so two clicks are equal exactly when their
        // items' equals says so.
        if (!Intrinsics.areEqual(item, _other.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClick(item=" + item + ")";
    }
}
