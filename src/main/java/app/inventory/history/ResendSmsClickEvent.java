/*
 * Action wrapping one HistoryItem; it equals another exactly when their items are equal, and it is
 * hashed by the item alone.
 */
package app.inventory.history;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;

public final class ResendSmsClickEvent extends EldeZoAction {
    public final HistoryItem item;

    public ResendSmsClickEvent(HistoryItem historyItem) {
        // Rejects null, so hashCode and toString always have an item to use.
        Intrinsics.checkNotNullParameter(historyItem, "item");
        this.item = historyItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendSmsClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ResendSmsClickEvent) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        // The label differs from the class name: the output reads OnResendSmsClick(item=...).
        return "OnResendSmsClick(item=" + this.item + ")";
    }
}
