/*
 * Effect carrying the clicked CardItem; CardClickEffectHandler turns it into the card's click
 * action.
 */
package activities.coroutines;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;

public final class CardClickEffect extends ActivitiesEffect {

    /**
     * Passed unchanged to CardActions.handleCardClick by the handler.
     */
    public final CardItem item;

    public CardClickEffect(CardItem item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardClickEffect)) return false;
        CardClickEffect cardClickEffect = (CardClickEffect) other;
        // Equality and hashCode rest on item alone, so two effects for equal cards compare equal.
        return Intrinsics.areEqual(item, cardClickEffect.item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "CardClickEffect(item=" + item + ")";
    }
}
