/*
 * Three-argument callable that draws a tab row, with $r8$classId choosing the variant: 0 calls
 * FragmentLifecycleScope.tabRow, and any other id calls FragmentLifecycleScope.coloredTabRow with
 * two colors taken from resources. Both pass the int read from pagerState, the items list and a
 * ReportSelectionHandler built from scope, onSelect and the same items. Variant 0 uses handler id
 * 0, which takes ReportSelection values, and the other variant uses id 2, which takes Strings.
 * invoke unpacks its arguments and delegates to content.
 */
package app.report;

import composables.FragmentLifecycleScope;
import java.util.List;
import mm.com.atom.eagle.R;
import ok.b0_2;

public final class ReportPagerContent extends xh.l_2 implements wh.o_2 {
    public final int $r8$classId;
    public final List items;
    public final t0.e1_2 pagerState;
    public final b0_2 scope;
    public final c0.k0_2 onSelect;

    public ReportPagerContent(List list, t0.e1_2 pagerStateHolder, b0_2 coroutineScope, c0.d_2 pager, int i) {
        super(3);
        this.$r8$classId = i;
        this.items = list;
        this.pagerState = pagerStateHolder;
        this.scope = coroutineScope;
        this.onSelect = pager;
    }

    public final void content(z.y_2 columnScope, t0.k_2 composer, int intValue) {
        switch (this.$r8$classId) {
            case 0: {
                com.google.gson.internal.o_2.F(columnScope, "$this$EaglePagerView");
                // When the masked flags equal 16 and B() is true, Q() runs and the method returns
                // without calling the tab row.
                if ((intValue & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                int h = ((t0.u2_2) this.pagerState).h();
                List list = this.items;
                // The handler gets the same list instance that is passed to tabRow.
                FragmentLifecycleScope.tabRow(null, h, list, m1.v_2.c, false, false, new ReportSelectionHandler(this.scope, this.onSelect, list, 0), composer, 3584, 49);
                return;
            }
            default: {
                com.google.gson.internal.o_2.F(columnScope, "$this$EaglePagerView");
                if ((intValue & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                int h = ((t0.u2_2) this.pagerState).h();
                long E = zu.o0.E(R.color.light, composer);
                long E2 = zu.o0.E(R.color.low_pos_color, composer);
                int i2 = m1.v_2.e;
                List list = this.items;
                FragmentLifecycleScope.coloredTabRow(null, h, E, E2, -19503459376037888L, list, m1.v_2.c, new ReportSelectionHandler(this.scope, this.onSelect, list, 2), composer, 1859584, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.$r8$classId) {
            case 0:
                // Both branches are identical; content does the switching on $r8$classId.
                content((z.y_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((z.y_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
