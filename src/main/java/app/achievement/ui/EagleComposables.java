/*
 * Bundles many small composable lambdas into one class. Each shared instance carries an index, and
 * the generic three-argument invoke casts its arguments to suit that index and routes to one typed
 * method. That method switches on the same index again to choose what to draw. Indices 0 to 2
 * return an animation spec from resolveBorderSpec, 5 returns null, and every other index returns
 * jh.p_2.a after emitting content or nothing. Each typed drawing method runs a changed-mask skip
 * test against the composer before it draws.
 */
package app.achievement.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.ui.components.ComposableCacheHolder;
import ui.theme.TypographyKt;
import mm.com.atom.eagle.R;
import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.l1_2;
import app.achievement.ui.n5_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.p5_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

public final class EagleComposables extends xh.l_2 implements wh.o_2 {
    /**
     * What each instance draws is fixed only by its index in the switches below. For example,
     * buyNowButtonContent (24) shows the R.string.check label, and bottomCancelContentAlt (29)
     * reaches the default "Search" text.
     */
    public static final EagleComposables loadingSpec = new EagleComposables(0);
    public static final EagleComposables focusStateSpec = new EagleComposables(1);
    public static final EagleComposables defaultSpec = new EagleComposables(2);
    public static final EagleComposables imageComponent = new EagleComposables(3);
    public static final EagleComposables imageComponentAlt = new EagleComposables(4);
    public static final EagleComposables nullContent = new EagleComposables(5);
    public static final EagleComposables eagleChipButton = new EagleComposables(6);
    public static final EagleComposables itemContent = new EagleComposables(7);
    public static final EagleComposables nullScopeContent = new EagleComposables(8);
    public static final EagleComposables nullScopeContentAlt = new EagleComposables(9);
    public static final EagleComposables nullItemContent = new EagleComposables(10);
    public static final EagleComposables nullItemContentAlt = new EagleComposables(11);
    public static final EagleComposables nullTabContent = new EagleComposables(12);
    public static final EagleComposables nullTabContentAlt = new EagleComposables(13);
    public static final EagleComposables consumeListContent = new EagleComposables(16);
    public static final EagleComposables consumeListContentAlt = new EagleComposables(17);
    public static final EagleComposables searchButtonContent = new EagleComposables(18);
    public static final EagleComposables checkButtonContent = new EagleComposables(19);
    public static final EagleComposables dividerColumnContent = new EagleComposables(21);
    public static final EagleComposables dividerColumnContentAlt = new EagleComposables(22);
    public static final EagleComposables checkAction = new EagleComposables(23);
    public static final EagleComposables buyNowButtonContent = new EagleComposables(24);
    public static final EagleComposables submitButtonContent = new EagleComposables(25);
    public static final EagleComposables bottomSubmitContent = new EagleComposables(26);
    public static final EagleComposables bottomSubmitContentAlt = new EagleComposables(27);
    public static final EagleComposables bottomCancelContent = new EagleComposables(28);
    public static final EagleComposables bottomCancelContentAlt = new EagleComposables(29);
    /**
     * Set once at construction and read by every switch, so one instance always takes the same
     * branch in each method.
     */
    public final int index;

    /**
     * Passes 3 to the superclass, matching the three arguments taken by the generic invoke below.
     */
    public EagleComposables(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Reached for indices 3 and 4. Both branches run only the skip test and draw nothing, and
     * because the method returns right after, calling impl.Q() or not ends the same way.
     */
    public final void ImageContent(jf.b_2 scope, t0.k_2 composer, int changed) {
        switch (index) {
            case 3:
                com.google.gson.internal.o_2.F(scope, "$this$rememberImageComponent");
                // Skips the group when nothing has changed
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
            default:
                com.google.gson.internal.o_2.F(scope, "$this$rememberImageComponent");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
        }
    }

    /**
     * Reached for indices 21 and 22 with the composer and the changed mask. The two branches
     * differ only in the outer modifier (H0 over e_2.f versus e_2.t with 70), the argument 4
     * versus 10 given to z.k_2.g for the measure policy, and the second block's fraction, 0.4
     * versus 0.35.
     */
    public final void DividerColumn(t0.k_2 composer, int changed) {
        f1.f_2 alignment = zw.a_2.u0;
        f1.k_2 modifierCompanion = f1.k_2.b;
        switch (index) {
            case 21: {
                // A skip returns here, before a0() is called and before any node setup, so nothing
                // below runs on that path.
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                f1.n_2 modifier = com.google.gson.internal.o_2.H0(androidx.compose.foundation.layout.e_2.f(modifierCompanion), null);
                // z.w_2.a receives z.k_2.g(4) and the alignment zw.a_2.u0; its result is the
                // measure policy written into the node further down.
                z.x_2 measurePolicy = z.w_2.a(z.k_2.g(4), alignment, composer, 54);
                t0.o_2 impl2 = (t0.o_2) composer;
                int compositeKeyHash = impl2.P;
                t0.p1_2 localMap = impl2.o();
                f1.n_2 materialized = xh.j_2.E0(composer, modifier);
                d2.h_2.t_3.getClass();
                r7_2 factory = d2.g_2.b;
                // Emits the column node holding two grey placeholder blocks
                if (!(impl2.a instanceof t0.e_2)) {
                    // Runs when impl2.a is not a t0.e_2; if K returns, throw null ends the method
                    // with a NullPointerException before a0() is reached.
                    x9.a_2.K();
                    throw null;
                }
                // Setup order: a0() comes first, then the node is created from factory only while
                // impl2.O is true, and the j0() path is taken otherwise.
                impl2.a0();
                if (impl2.O) {
                    impl2.n(factory);
                } else {
                    impl2.j0();
                }
                // Values go into the node in this order: measure policy, local map, key hash, then
                // the materialized modifier. The hash setter runs only when impl3.O is true or L()
                // differs from compositeKeyHash.
                ok.d0_2.a0(composer, measurePolicy, d2.g_2.f);
                ok.d0_2.a0(composer, localMap, d2.g_2.e);
                o2_2 setCompositeKeyHash = d2.g_2.g;
                t0.o_2 impl3 = (t0.o_2) composer;
                if (impl3.O || !com.google.gson.internal.o_2.t(impl3.L(), compositeKeyHash)) {
                    r8.p1_2.y(compositeKeyHash, impl3, compositeKeyHash, setCompositeKeyHash);
                }
                ok.d0_2.a0(composer, materialized, d2.g_2.d);
                // Two blocks in R.color.simpleGrey4: the first is built from the companion
                // modifier with 40, the second from the fraction 0.4 with 10.
                z.p_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40), zu.o0.E(R.color.simpleGrey4, composer)), composer, 0);
                z.p_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.4f), 10), zu.o0.E(R.color.simpleGrey4, composer)), composer, 0);
                // Called once, after both blocks, matching the single a0() above. Every early
                // return and the throw sit before a0(), so each path that calls a0() also reaches
                // this call.
                impl2.s(true);
                return;
            }
            default: {
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                f1.n_2 modifier = androidx.compose.foundation.layout.e_2.t(modifierCompanion, 70);
                z.x_2 measurePolicy = z.w_2.a(z.k_2.g(10), alignment, composer, 54);
                t0.o_2 impl2 = (t0.o_2) composer;
                int compositeKeyHash = impl2.P;
                t0.p1_2 localMap = impl2.o();
                f1.n_2 materialized = xh.j_2.E0(composer, modifier);
                d2.h_2.t_3.getClass();
                r7_2 factory = d2.g_2.b;
                if (!(impl2.a instanceof t0.e_2)) {
                    x9.a_2.K();
                    throw null;
                }
                impl2.a0();
                if (impl2.O) {
                    impl2.n(factory);
                } else {
                    impl2.j0();
                }
                ok.d0_2.a0(composer, measurePolicy, d2.g_2.f);
                ok.d0_2.a0(composer, localMap, d2.g_2.e);
                o2_2 setCompositeKeyHash = d2.g_2.g;
                t0.o_2 impl3 = (t0.o_2) composer;
                if (impl3.O || !com.google.gson.internal.o_2.t(impl3.L(), compositeKeyHash)) {
                    r8.p1_2.y(compositeKeyHash, impl3, compositeKeyHash, setCompositeKeyHash);
                }
                ok.d0_2.a0(composer, materialized, d2.g_2.d);
                z.p_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40), zu.o0.E(R.color.simpleGrey4, composer)), composer, 0);
                // Same as index 21 except for the 0.35 fraction on the second block.
                z.p_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.35f), 10), zu.o0.E(R.color.simpleGrey4, composer)), composer, 0);
                impl2.s(true);
                return;
            }
        }
    }

    /**
     * Receives a z.r1_2 receiver for indices 6, 18 to 20 and 24 to 29. The generic invoke's
     * default also lands here, so any index without a case of its own draws the "Search" text.
     */
    public final void invoke(z.r1_2 scope, t0.k_2 composer, int changed) {
        switch (index) {
            case 6: {
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // The chip label's style is field n of composer.m(ga_2.a), cast to fa_2.
                t0.n3_2 typographyLocal = ga_2.a;
                z9_2.b("Eagle Chip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fa_2) ((t0.o_2) composer).m(typographyLocal)).n, composer, 6, 0, 65534);
                return;
            }
            case 18:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                // Index 18 draws nothing; only the skip test runs.
                return;
            case 19:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // Indices 19 and 26 make the identical n5_2.b call, with m8.j1_2.j() and an empty
                // string.
                n5_2.b(m8.j1_2.j(), "", null, 0L, composer, 48, 12);
                return;
            case 20: {
                com.google.gson.internal.o_2.F(scope, "$this$EagleTextFieldWithButton");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // Index 20 passes to xh.j_2.b a modifier from e_2.g with 51.5, insets from
                // f0.f_2.d(0, 5, 5, 0, 9), an all-zero z.k1_2 padding, an l1_2 built from four
                // fixed long constants, and ComposableCacheHolder.cacheLocal as its content.
                f1.n_2 modifier = androidx.compose.foundation.layout.e_2.g(f1.k_2.b, (float) 51.5);
                float f = (float) 5;
                f0.e_2 insets = f0.f_2.d(0.0f, f, f, 0.0f, 9);
                float innerPadding = (float) 0;
                z.k1_2 innerPadding2 = new z.k1_2(innerPadding, innerPadding, innerPadding, innerPadding);
                int i = m1.v_2.e;
                l1_2 buttonColors = new l1_2(-281474976710656L, -33626879508348928L, -4294967296L, -52842236773138432L);
                xh.j_2.b(a3.e_2.d0, modifier, false, insets, buttonColors, null, null, innerPadding2, null, ComposableCacheHolder.cacheLocal, composer, 817889718, 352);
                return;
            }
            case 24:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // Index 24 shows the R.string.check label with no style given.
                z9_2.b(z9.f_2.A0(R.string.check, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 25: {
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // Index 25 shows R.string.text_buy_now_2 in R.color.white with
                // TypographyKt.titleStyle().
                String text = z9.f_2.A0(R.string.text_buy_now_2, composer);
                l2.h0_2 style = TypographyKt.titleStyle();
                z9_2.b(text, null, zu.o0.E(R.color.white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return;
            }
            case 26:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                n5_2.b(m8.j1_2.j(), "", null, 0L, composer, 48, 12);
                return;
            case 27:
                com.google.gson.internal.o_2.F(scope, "$this$BottomActionButton");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // Indices 27 and 28 differ only in the string, R.string.submit_caps versus
                // R.string.text_cancel; both use TypographyKt.boldStyle().
                z9_2.b(z9.f_2.A0(R.string.submit_caps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.boldStyle(), composer, 0, 0, 65534);
                return;
            case 28:
                com.google.gson.internal.o_2.F(scope, "$this$BottomActionButton");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                z9_2.b(z9.f_2.A0(R.string.text_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.boldStyle(), composer, 0, 0, 65534);
                return;
            default:
                com.google.gson.internal.o_2.F(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                // Reached by index 29 and by any index the generic invoke does not list; it shows
                // the literal "Search".
                z9_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    /**
     * Returns an animation spec for indices 0 to 2. Each branch calls X with its own key and then
     * s(false) before returning, so keep that pair intact when adding paths.
     */
    public final t.d0_2 resolveBorderSpec(t.n1_2 transition, t0.k_2 composer) {
        switch (this.index) {
            case 0: {
                t0.o_2 composerImpl = (t0.o_2) composer;
                composerImpl.X(2041936647);
                // Indices 0 and 2 return the same F1(150, 0, null, 6) result under different X
                // keys.
                t.x1_2 spec = lv.d_2.F1(150, 0, null, 6);
                composerImpl.s(false);
                return spec;
            }
            case 1: {
                t0.o_2 composerImpl = (t0.o_2) composer;
                composerImpl.X(-1635067817);
                p5_2 fieldState = p5_2.Focused;
                p5_2 fieldState2 = p5_2.UnfocusedEmpty;
                fq.a_2 easing = t.c0_2.d;
                t.d0_2 spec;
                // Index 1 picks a spec by transition. When transition.a(Focused, UnfocusedEmpty)
                // is true, it uses F1(67, 0, t.c0_2.d, 2). UnfocusedEmpty to Focused, or
                // UnfocusedNotEmpty to UnfocusedEmpty, gets a t.x1_2 of 83 and 67 with the same
                // easing. Any other pair falls to v1(0.0f, null, 7).
                if (transition.a(fieldState, fieldState2)) {
                    spec = lv.d_2.F1(67, 0, t.c0_2.d, 2);
                } else if (transition.a(fieldState2, fieldState) || transition.a(p5_2.UnfocusedNotEmpty, fieldState2)) {
                    spec = new t.x1_2(83, 67, easing);
                } else {
                    spec = lv.d_2.v1(0.0f, null, 7);
                }
                composerImpl.s(false);
                return spec;
            }
            default: {
                t0.o_2 composerImpl = (t0.o_2) composer;
                composerImpl.X(1189967029);
                t.x1_2 spec = lv.d_2.F1(150, 0, null, 6);
                composerImpl.s(false);
                return spec;
            }
        }
    }

    /**
     * Reached for indices 16, 17 and 23. Every branch only hands the list to F with the label "it"
     * and returns, using neither the list's contents nor the composer.
     */
    public final void consumeItems(List list, t0.k_2 composer) {
        switch (index) {
            case 16:
                com.google.gson.internal.o_2.F(list, "it");
                return;
            case 17:
                com.google.gson.internal.o_2.F(list, "it");
                return;
            default:
                com.google.gson.internal.o_2.F(list, "it");
                return;
        }
    }

    /**
     * Reached for indices 10 and 11; both branches run only the skip test and draw nothing.
     */
    public final void ScopeContent(b0.m_2 scope, t0.k_2 composer, int changed) {
        switch (index) {
            case 10:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
            default:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
        }
    }

    /**
     * Indices 7 and 8 draw nothing. Index 9 reaches the default, which calls o_2.k with three
     * nulls and 7 once the skip test passes.
     */
    public final void ItemContent(a0.c_2 scope, t0.k_2 composer, int changed) {
        switch (index) {
            case 7:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
            case 8:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
            default:
                com.google.gson.internal.o_2.F(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                com.google.gson.internal.o_2.k(null, null, null, composer, 0, 7);
                return;
        }
    }

    /**
     * Indices 12 and 13 draw nothing, 14 shows the literal "Test", and 15 reaches the default
     * branch.
     */
    public final void PagerContent(z.y_2 scope, t0.k_2 composer, int changed) {
        switch (index) {
            case 12:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
            case 13:
                com.google.gson.internal.o_2.F(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                    }
                }
                return;
            case 14:
                com.google.gson.internal.o_2.F(scope, "$this$Tab");
                if ((changed & 0x51) == 16) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                z9_2.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default: {
                com.google.gson.internal.o_2.F(scope, "$this$EaglePagerView");
                // The default adds its own bits before testing. When changed & 0xe is 0, it adds 4
                // if impl.h(scope) is true and 2 otherwise. For example, changed 0x10 with h false
                // becomes 0x12, and 0x12 & 0x5b = 18, so the skip test is taken; changed 0 becomes
                // 2, and 2 & 0x5b = 2, so it draws.
                if ((changed & 0xe) == 0) {
                    changed |= ((t0.o_2) composer).h(scope) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18) {
                    t0.o_2 impl = (t0.o_2) composer;
                    if (impl.B()) {
                        impl.Q();
                        return;
                    }
                }
                f1.f_2 alignment = zw.a_2.u0;
                // The modifier wraps a HorizontalAlignElement for zw.a_2.u0 in a_2.s with 10. It
                // is passed to c4.b_2.j together with 3, 1 and a fixed long constant.
                f1.n_2 modifier = androidx.compose.foundation.layout.a_2.s(new HorizontalAlignElement(alignment), 10);
                int i = m1.v_2.e;
                c4.b_2.j(modifier, 3, 1, -281474976710656L, composer, 3504, 0);
                return;
            }
        }
    }

    /**
     * Casts the three arguments to the types the index expects and returns the typed method's
     * result. A wrong type for the index fails with ClassCastException. Outside index 5, a null
     * third argument fails with NullPointerException on intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                t.n1_2 transition = (t.n1_2) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                ((Number) obj3).intValue();
                return resolveBorderSpec(transition, composer);
            }
            case 1: {
                t.n1_2 transition = (t.n1_2) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                ((Number) obj3).intValue();
                return resolveBorderSpec(transition, composer);
            }
            case 2: {
                t.n1_2 transition = (t.n1_2) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                ((Number) obj3).intValue();
                return resolveBorderSpec(transition, composer);
            }
            case 3: {
                ImageContent((jf.b_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 4: {
                ImageContent((jf.b_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 5: {
                // Index 5 ignores all three arguments and returns null instead of jh.p_2.a.
                return null;
            }
            case 6: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 7: {
                ItemContent((a0.c_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 8: {
                ItemContent((a0.c_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 9: {
                ItemContent((a0.c_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 10: {
                ScopeContent((b0.m_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 11: {
                ScopeContent((b0.m_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 12: {
                PagerContent((z.y_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 13: {
                PagerContent((z.y_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 14: {
                PagerContent((z.y_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 15: {
                PagerContent((z.y_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 16: {
                List list = (List) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                ((Number) obj3).intValue();
                consumeItems(list, composer);
                return jh.p_2.a;
            }
            case 17: {
                List list = (List) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                ((Number) obj3).intValue();
                consumeItems(list, composer);
                return jh.p_2.a;
            }
            case 18: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 19: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 20: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 21: {
                ((Number) obj).intValue();
                DividerColumn((t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 22: {
                ((Number) obj).intValue();
                DividerColumn((t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 23: {
                // Index 23 shares consumeItems with 16 and 17 and lands in its default branch.
                List list = (List) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                ((Number) obj3).intValue();
                consumeItems(list, composer);
                return jh.p_2.a;
            }
            case 24: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 25: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 26: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 27: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            case 28: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
            // Index 29 and any unlisted index go to the typed invoke, whose default draws
            // "Search".
            default: {
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return jh.p_2.a;
            }
        }
    }
}
