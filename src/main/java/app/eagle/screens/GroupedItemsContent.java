/*
 * Draws one grid cell from the shared item list, picked by index. Variant 0 reads the element as
 * an ItemsItem and draws ItemCard. Any other variant reads a GroupItemsItem and draws
 * GroupItemCard, so the variant must match the list's element type. When grouped is true, a
 * highlight flag comes from o_2.t on the search text and the group name or product code; otherwise
 * the flag is false. The click handler returned by L is reused unless a change is reported or L
 * returns EMPTY.
 */
package app.eagle.screens;

import app.adapter.FetchWithOptionsContinuation;
import app.render.UiHelpers;
import app.util.AppHelpers;

import com.google.gson.internal.o_2;

import java.util.List;

import jv.ComposerConstants;

import b0.LazyGridItemScope;
import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.h1_2;
import wh.Function0;
import wh.Function1;
import xh.Lambda;

public final class GroupedItemsContent extends Lambda implements wh.p_2 {
    public final int variant;
    public final Function1 onClick;
    public final h1_2 searchText;
    public final List items;
    public final boolean grouped;

    public GroupedItemsContent(List list, boolean z, Function1 function1, h1_2 mutableState, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.grouped = z;
        this.onClick = function1;
        this.searchText = mutableState;
    }

    public final void itemContent(LazyGridItemScope lazyGridItemScope, int intValue, Composer composer, int intValue2) {
        switch (this.variant) {
            case 0: {
                // Compose change flags: 2/4 for the scope, 16/32 for the index.
                if ((intValue2 & 6) == 0) {
                    int i2 = 4;
                    if (!((ComposerImpl) composer).h(lazyGridItemScope)) {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).f(intValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and a result of 146 needs 2, 16 and 128 set
                // with 1 clear, which means scope flag 2 and index flag 16. Only then, and only if
                // B() returns true, Q() runs and nothing is drawn.
                if ((intValue2 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The grid registers items.size() cells, so the index is in range; an element that
                // is not an ItemsItem throws ClassCastException.
                ItemsItem itemsItem = (ItemsItem) this.items.get(intValue);
                boolean t = this.grouped ? o_2.t((String) this.searchText.getValue(), itemsItem.getGroupName()) : false;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // W here and s(false) below enclose the slot read and write, so add or remove them
                // together.
                composerImpl2.W(-2145085390);
                boolean h = composerImpl2.h(this.onClick);
                Object L = composerImpl2.L();
                // A new handler is built and passed to g0 only on a reported change in onClick or
                // an EMPTY slot.
                if (h || L == ComposerConstants.EMPTY) {
                    L = new FetchWithOptionsContinuation(this.onClick, this.searchText, 3);
                    composerImpl2.g0(L);
                }
                Function1 onItemClick = (Function1) L;
                composerImpl2.s(false);
                UiHelpers.ItemCard(itemsItem, t, onItemClick, composerImpl2, 8);
                return;
            }
            default: {
                if ((intValue2 & 6) == 0) {
                    int i2 = 4;
                    if (!((ComposerImpl) composer).h(lazyGridItemScope)) {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).f(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                Object obj5 = this.items.get(intValue);
                int i3 = intValue2 & 14;
                GroupItemsItem groupItemsItem = (GroupItemsItem) obj5;
                boolean t2 = this.grouped ? o_2.t((String) this.searchText.getValue(), groupItemsItem.getProductCode()) : false;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.W(1753594766);
                boolean h2 = composerImpl4.h(this.onClick);
                // i3 keeps only the scope bits and is at most 14. So i3 & 112 is 0, and 0 ^ 48 is
                // 48, above 32; the item check always runs and (i3 & 48) == 32 never holds. Either
                // h check reporting a change rebuilds the handler.
                boolean z = ((((i3 & 112) ^ 48) > 32 && composerImpl4.h(groupItemsItem)) || (i3 & 48) == 32) | h2;
                Object L2 = composerImpl4.L();
                if (z || L2 == ComposerConstants.EMPTY) {
                    L2 = (Function0) () -> {
                        // The item goes to the click handler; the search text then takes its
                        // product code, and a missing code is stored as an empty string.
                        this.onClick.invoke(groupItemsItem);
                        String productCode = groupItemsItem.getProductCode();
                        this.searchText.setValue(productCode != null ? productCode : "");
                        return Unit.INSTANCE;
                    };
                    composerImpl4.g0(L2);
                }
                Function0 onItemClick = (Function0) L2;
                composerImpl4.s(false);
                // With i3 from 0 to 14, i3 >> 3 is 0 or 1, and & 14 turns both into 0; for example
                // 14 >> 3 is 1, and 1 & 14 is 0.
                AppHelpers.GroupItemCard(groupItemsItem, t2, onItemClick, composerImpl4, i3 >> 3 & 14);
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and fourth arguments must be Numbers and the third a Composer, or the casts
        // throw.
        itemContent((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
