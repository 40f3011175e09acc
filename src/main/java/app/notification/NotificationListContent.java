/*
 * Emits the card for one position of items as a four-argument Kotlin function of an item scope, an
 * index, a composer and flags. It passes enabled, showDivider and onClick through to
 * AppHelpers.ContentItemCard.
 */
package app.notification;

import app.util.AppHelpers;

import b0.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem;

import app.state.o_2;

import wh.p_2;

public final class NotificationListContent extends Lambda implements p_2 {
    public final List items;
    public final boolean enabled;
    public final boolean showDivider;
    public final Function1 onClick;

    public NotificationListContent(List list, boolean enabled, boolean showDivider, Function1 onClick) {
        super(4);
        this.items = list;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 itemScope = (m_2) obj;
        int intValue = ((Number) obj2).intValue();
        t0.k_2 composer = (t0.k_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Missing flag bits are filled in: 4 or 2 from h(itemScope), then 32 or 16 from f(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((o_2) composer).h(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((o_2) composer).f(intValue) ? 32 : 16;
        }
        // With flags of 0 and both checks false this gives 2 | 16 = 18, and 18 & 147 is not 146,
        // so the card is emitted; items.get throws IndexOutOfBoundsException for an index outside
        // items.
        if ((intValue2 & 147) != 146 || !((o_2) composer).B()) {
            AppHelpers.ContentItemCard((ContentItem) this.items.get(intValue), this.enabled, this.showDivider, this.onClick, composer, ((intValue2 & 14) >> 3) & 14);
        } else {
            ((o_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
