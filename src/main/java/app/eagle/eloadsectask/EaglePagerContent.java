/*
 * Draws a tab row through PagerTabs.TabRow, as a three-argument content function whose variant is
 * fixed by lambdaId. invoke casts its Object arguments and hands them to renderPager, which
 * switches on lambdaId a second time. Each draw reads the current value from selectedTab and
 * builds a new TabClickLambda from scope, pagerState and the items list that TabRow shows, so the
 * tabs and the click handling work from the same list.
 */
package app.eagle.eloadsectask;

import c0.k0_2;

import java.util.List;

import mm.com.atom.eagle.R;

import pager.PagerTabs;

import app.state.e1_2;
import app.state.u2_2;

import tabs.TabClickLambda;

import app.core2.o0;

public final class EaglePagerContent extends xh.l_2 implements wh.o_2 {
    /**
     * Only 0 is special: any other value, including negatives, takes the default branch in both
     * methods, which gives TabClickLambda the id 3 instead of 1 and passes TabRow a different int
     * flag.
     */
    public final int lambdaId;
    public final boolean enabled;
    public final List items;
    public final e1_2 selectedTab;
    public final ok.b0_2 scope;
    public final k0_2 pagerState;

    public EaglePagerContent(boolean enabled, List items, e1_2 selectedTab, ok.b0_2 scope, c0.d_2 pagerState, int lambdaId) {
        super(3);
        this.lambdaId = lambdaId;
        this.enabled = enabled;
        this.items = items;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    public final void renderPager(z.y_2 columnScope, t0.k_2 composer, int changed) {
        switch (this.lambdaId) {
            case 0:
                com.google.gson.internal.o_2.F(columnScope, "$this$EaglePagerView");
                // When the masked changed value equals 16 and B() returns true, Q() is called and
                // nothing is drawn; for any other masked value the row is always drawn.
                if ((changed & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // selectedTab is cast to u2_2 on every draw, so an e1_2 of another type throws
                // ClassCastException here rather than in the constructor.
                PagerTabs.TabRow(null, ((u2_2) this.selectedTab).h(), this.enabled, o0.E(R.color.light, composer), o0.E(R.color.dark, composer), o0.E(R.color.atomPrimarySocialBlueColor, composer), 0L, this.items, m1.v_2.c, new TabClickLambda(this.scope, this.pagerState, this.items, 1), composer, 100663296, 65);
                return;
            default:
                com.google.gson.internal.o_2.F(columnScope, "$this$EaglePagerView");
                if ((changed & 81) == 16) {
                    t0.o_2 composerImpl2 = (t0.o_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                PagerTabs.TabRow(null, ((u2_2) this.selectedTab).h(), this.enabled, o0.E(R.color.light, composer), o0.E(R.color.dark, composer), o0.E(R.color.atomPrimarySocialBlueColor, composer), 0L, this.items, m1.v_2.c, new TabClickLambda(this.scope, this.pagerState, this.items, 3), composer, 117440512, 65);
                return;
        }
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.lambdaId) {
            case 0:
                renderPager((z.y_2) columnScope, (t0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderPager((z.y_2) columnScope, (t0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
