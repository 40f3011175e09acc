/*
 * Action wrapping one HistoryItem; equality, hash and text all defer to the item, so two events
 * match whenever their items are equal.
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;

public final class HistoryItemChangeEvent extends EldeZoAction {
    public final HistoryItem item;

    public HistoryItemChangeEvent(HistoryItem historyItem) {
        // Rejects null, which lets hashCode call item.hashCode() without a check.
        Intrinsics.checkNotNullParameter(historyItem, "item");
        this.item = historyItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItemChangeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((HistoryItemChangeEvent) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        // Prints as OnHistoryItemChange(item=...), using the item's own toString.
        return "OnHistoryItemChange(item=" + this.item + ")";
    }
}
