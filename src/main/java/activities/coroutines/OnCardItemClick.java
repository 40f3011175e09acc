/*
 * Event raised when a card is clicked, carrying its CardItem; it is distinct from CardClickEffect,
 * the effect type the handler reacts to.
 */
package activities.coroutines;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;

public final class OnCardItemClick extends ActivitiesEvent {

    public final CardItem item;

    public OnCardItemClick(CardItem item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCardItemClick)) return false;
        OnCardItemClick onCardItemClick = (OnCardItemClick) other;
        // Equal when items are equal by Intrinsics.areEqual, which also treats two null items as
        // equal.
        return Intrinsics.areEqual(item, onCardItemClick.item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCardItemClick(item=" + item + ")";
    }
}
