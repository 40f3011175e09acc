/*
 * Renders one paged DataItem at a given index inside an item scope, for two scope types chosen by
 * variant. Both branches do the same work. Each validates the scope and builds a change mask from
 * the caller's flags plus h(scope) and f(index). It may return early; otherwise it fetches the
 * item with $items.b(index) and passes scope, index, item and the masked flags to $itemContent. A
 * null item renders nothing.
 */
package app.ui.components;

import mm.com.atom.eagle.data.model.responsemodel.DataItem;

public final class DataItemListContent extends xh.l_2 implements wh.p_2 {
    /** 0: list item scope, otherwise grid item scope. */
    public final int variant;
    public final wh.q_2 $itemContent;
    public final e7.d_2 $items;

    public DataItemListContent(e7.d_2 pagingItems, wh.q_2 function5, int i10) {
        super(4);
        this.variant = i10;
        this.$items = pagingItems;
        this.$itemContent = function5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int i10;
                b0.m_2 itemScope = (b0.m_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                t0.k_2 composer = (t0.k_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                com.google.gson.internal.o_2.F(itemScope, "$this$items");
                // Bits 14 describe the scope and bits 112 describe the index; each group is filled
                // only when the caller left it clear, with 4 or 2 and with 32 or 16 respectively.
                if ((iIntValue2 & 14) == 0) {
                    i10 = (((t0.o_2) composer).h(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i10 = iIntValue2;
                }
                if ((iIntValue2 & 112) == 0) {
                    i10 |= ((t0.o_2) composer).f(iIntValue) ? 32 : 16;
                }
                // 731 covers bits 1, 2, 8, 16, 64, 128 and 512, and 146 needs 2, 16 and 128 set
                // with the rest clear: h false gives 2 and f false gives 16, making 18, and a
                // caller bit 128 brings it to 146.
                if ((i10 & 731) == 146) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return jh.p_2.a;
                    }
                }
                DataItem dataItem = (DataItem) this.$items.b(iIntValue);
                if (dataItem != null) {
                    // Only bits 14 and 112 are passed on, so any other flags from iIntValue2 are
                    // dropped here.
                    this.$itemContent.l(itemScope, iIntValue, dataItem, composer, i10 & 14 | i10 & 112);
                }
                return jh.p_2.a;
            }
            // Same steps as case 0; only the scope type cast from obj differs.
            default: {
                int i10;
                a0.c_2 itemScope = (a0.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                t0.k_2 composer = (t0.k_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                com.google.gson.internal.o_2.F(itemScope, "$this$items");
                if ((iIntValue2 & 14) == 0) {
                    i10 = (((t0.o_2) composer).h(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i10 = iIntValue2;
                }
                if ((iIntValue2 & 112) == 0) {
                    i10 |= ((t0.o_2) composer).f(iIntValue) ? 32 : 16;
                }
                if ((i10 & 731) == 146) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return jh.p_2.a;
                    }
                }
                DataItem dataItem = (DataItem) this.$items.b(iIntValue);
                if (dataItem != null) {
                    this.$itemContent.l(itemScope, iIntValue, dataItem, composer, i10 & 14 | i10 & 112);
                }
                return jh.p_2.a;
            }
        }
    }
}
