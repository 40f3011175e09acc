/*
 * Low POS effect carrying a non-null LowBalanceItem, the kind of value EffectCollector hands to
 * its handler; equality and hash follow the item's own.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem;

public final class OnItemClickEffect extends LowPosEffect {
    public final LowBalanceItem item;

    public OnItemClickEffect(LowBalanceItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        // A null item is rejected at construction, so item is never null afterwards.
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnItemClickEffect)) return false;
        OnItemClickEffect _other = (OnItemClickEffect) other;
        if (!Intrinsics.areEqual(item, _other.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClickEffect(item=" + item + ")";
    }
}
