/*
 * Packs many small composable bodies into one four-argument function class, with classId choosing
 * which body runs, and keeps twenty shared instances as static fields. h is the single entry
 * point. It casts its four untyped arguments to the types the chosen body needs, then either
 * routes to renderNoOffer, renderCoilImage or renderPlaceholderImage, or runs ids 2 and 3 inline.
 * Each of those methods switches on classId again. Most bodies first test bits of the change value
 * and call Q() instead of drawing when B() also returns true.
 */
package app.ui.components;

import androidx.compose.foundation.layout.FillElement;

import mm.com.atom.eagle.R;

import app.achievement.ui.n5_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;

public final class ComposableSingletons extends xh.l_2 implements wh.p_2 {
    // Selects which composable body this shared instance runs.
    public final int classId;
    /**
     * Ids 0 to 20 are covered except 3; case 3 of h runs only for an instance built with that id
     * through the public constructor. Go by the body each id reaches, not the field name:
     * emptyStateContent (0) and eagleListItemContent (1) end in the same renderNoOffer branch.
     */
    public static final ComposableSingletons emptyStateContent = new ComposableSingletons(0);
    public static final ComposableSingletons eagleListItemContent = new ComposableSingletons(1);
    /**
     * noOfferContent (2) runs the inline case 2 of h, which passes only nulls and the composer,
     * not the no_offer_available text.
     */
    public static final ComposableSingletons noOfferContent = new ComposableSingletons(2);
    /**
     * headerContent (4) reaches renderPlaceholderImage case 4, which draws nothing.
     */
    public static final ComposableSingletons headerContent = new ComposableSingletons(4);
    public static final ComposableSingletons footerContent = new ComposableSingletons(5);
    public static final ComposableSingletons coilImageContent = new ComposableSingletons(6);
    public static final ComposableSingletons placeholderContent = new ComposableSingletons(7);
    public static final ComposableSingletons categoryContent = new ComposableSingletons(8);
    public static final ComposableSingletons salesPersonContent = new ComposableSingletons(9);
    public static final ComposableSingletons pageIndicatorContent = new ComposableSingletons(10);
    /**
     * bannerContent (11) shows the no_offer_available string, and menuContent (20) falls through
     * the default branches to show the same text.
     */
    public static final ComposableSingletons bannerContent = new ComposableSingletons(11);
    public static final ComposableSingletons iconContent = new ComposableSingletons(12);
    public static final ComposableSingletons loadingContent = new ComposableSingletons(13);
    /**
     * errorContent (14) draws the bg_category image and dialogContent (19) the
     * user_new_placeholder image, both through renderCoilImage.
     */
    public static final ComposableSingletons errorContent = new ComposableSingletons(14);
    public static final ComposableSingletons emptyContent = new ComposableSingletons(15);
    public static final ComposableSingletons overlayContent = new ComposableSingletons(16);
    public static final ComposableSingletons tabContent = new ComposableSingletons(17);
    public static final ComposableSingletons sheetContent = new ComposableSingletons(18);
    public static final ComposableSingletons dialogContent = new ComposableSingletons(19);
    public static final ComposableSingletons menuContent = new ComposableSingletons(20);

    /**
     * classId is not range-checked: any id below 0 or above 20 falls to the default branches of h
     * and renderNoOffer.
     */
    public ComposableSingletons(int classId) {
        super(4);
        this.classId = classId;
    }

    @Override
    public final Object h(Object receiver, Object argument, Object composerArg, Object changedArg) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.classId) {
            case 0:
                renderNoOffer((z.y_2) receiver, (z.j1_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderNoOffer((z.y_2) receiver, (z.j1_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                // Case 2 runs inside a lazy list item; the item index is unboxed but ignored, so
                // every item renders identically.
                b0.m_2 lazyItemScope = (b0.m_2) receiver;
                ((Number) argument).intValue();
                t0.k_2 composer = (t0.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                com.google.gson.internal.o_2.F(lazyItemScope, "$this$items");
                // Mask 641 keeps bits 0, 7 and 9. Only a value with bit 7 set and the other two
                // clear, such as 128, lets B() decide on a skip; 129 or 640 always draws.
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                // All three leading arguments are null and the last argument is 7, whose three low
                // bits line up with those three nulls; compare the values 5 and 3 in
                // renderNoOffer.
                com.google.gson.internal.o_2.k(null, null, null, composer, 0, 7);
                return unit;
            case 3:
                // Case 3 has no skip test and ignores the page index and the change value, so this
                // setup runs in full on every call.
                c0.c0_2 eaglePagerScope = (c0.c0_2) receiver;
                ((Number) argument).intValue();
                t0.k_2 composer2 = (t0.k_2) composerArg;
                ((Number) changedArg).intValue();
                com.google.gson.internal.o_2.F(eaglePagerScope, "$this$EaglePagerView");
                FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
                // The measure policy, key hash P and local map o() are all taken before a0() and
                // written into the node after it.
                z.x_2 measurePolicy = z.w_2.a(z.k_2.c, zw.a_2.t0, composer2, 0);
                t0.o_2 composerImpl2 = (t0.o_2) composer2;
                int compositeKeyHash = composerImpl2.P;
                t0.p1_2 localMap = composerImpl2.o();
                f1.n_2 materializedModifier = xh.j_2.E0(composer2, fillElement);
                d2.h_2.t_3.getClass();
                r7_2 nodeFactory = d2.g_2.b;
                // If the composer's field a is not a t0.e_2, x9.a_2.K() is called; should it
                // return, throw null raises a NullPointerException, so nothing below runs.
                if (!(composerImpl2.a instanceof t0.e_2)) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl2.a0();
                // O chooses between n(nodeFactory) and j0(); exactly one of them runs before the
                // property writes below.
                if (composerImpl2.O) {
                    composerImpl2.n(nodeFactory);
                } else {
                    composerImpl2.j0();
                }
                // The measure policy and local map are written with the d2.g_2.f and d2.g_2.e
                // setters, and the modifier is written last with d2.g_2.d.
                ok.d0_2.a0(composer2, measurePolicy, d2.g_2.f);
                ok.d0_2.a0(composer2, localMap, d2.g_2.e);
                o2_2 nodeSetter = d2.g_2.g;
                // The key hash goes through r8.p1_2.y only when O is true or L() differs from
                // compositeKeyHash. With O false and L() already 42 for a hash of 42, this write
                // is skipped.
                if (composerImpl2.O || !com.google.gson.internal.o_2.t(composerImpl2.L(), Integer.valueOf(compositeKeyHash))) {
                    r8.p1_2.y(compositeKeyHash, composerImpl2, compositeKeyHash, nodeSetter);
                }
                ok.d0_2.a0(composer2, materializedModifier, d2.g_2.d);
                // Paired with a0() above: every path that reaches a0() in this case also reaches
                // this call.
                composerImpl2.s(true);
                return unit;
            case 4:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 9:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 10:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 11:
                renderNoOffer((z.y_2) receiver, (z.j1_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 12:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 13:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 14:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 15:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 16:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 17:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 18:
                renderPlaceholderImage((z.t_2) receiver, (if_.b_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 19:
                renderCoilImage((z.t_2) receiver, (if_.a_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderNoOffer((z.y_2) receiver, (z.j1_2) argument, (t0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Draws one bundled drawable chosen by classId; the if_.a_2 argument is only handed to o_2.F
     * and otherwise unused. Ids 6, 7, 8, 10, 12 and 14 have their own branches, and every other
     * id, 19 included, takes the default.
     */
    public final void renderCoilImage(z.t_2 boxScope, if_.a_2 imageRequest, t0.k_2 composer, int changed) {
        // backgroundScale and iconScale feed the fifth argument of
        // androidx.compose.foundation.a_2.c, which the id 8 and default branches leave null.
        b2.k_2 backgroundScale = zw.a_2.c;
        b2.n_2 iconScale = zw.a_2.x;
        f1.k_2 modifierCompanion = f1.k_2.b;
        switch (this.classId) {
            // Ids 6 and 10 are identical: ic_ecaf through e_2.p with 40, with iconScale and
            // integer arguments 25016 and 104. renderPlaceholderImage ids 5 and 9 draw the same
            // thing.
            case 6:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        // break leaves the switch, so after Q() the method returns without
                        // drawing; each branch below ends the same way.
                        break;
                    }
                }
                f1.n_2 sizedModifier = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40);
                r1.c_2 painter = xh.j_2.H0(R.drawable.ic_ecaf, composer, 6);
                androidx.compose.foundation.a_2.c(painter, "", sizedModifier, null, iconScale, 0.0f, null, composer, 25016, 104);
                break;
            case 7:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl2 = (t0.o_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        break;
                    }
                }
                r1.c_2 painter2 = xh.j_2.H0(R.drawable.atom_icon_white_bg, composer, 6);
                // Id 7 gives e_2.p 65 instead of 40 and passes f0.f_2.b(5) to a_2.b, where id 8
                // and the default use the shared f0.f_2.a. It also passes a null second argument
                // and 24632 in place of 25016.
                f1.n_2 roundedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 65), f0.f_2.b(5));
                androidx.compose.foundation.a_2.c(painter2, null, roundedModifier, null, backgroundScale, 0.0f, null, composer, 24632, 104);
                break;
            case 8:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl3 = (t0.o_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        break;
                    }
                }
                // Id 8 and the default differ only in the value given to e_2.p: 40 here and 45
                // below. Both apply the colour constant -4294967296L through a_2.f and draw
                // user_new_placeholder with arguments 56 and 120.
                f1.n_2 clippedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40), f0.f_2.a);
                int colorStable = m1.v_2.e;
                f1.n_2 backgroundModifier = androidx.compose.foundation.a_2.f(clippedModifier, -4294967296L);
                r1.c_2 painter3 = xh.j_2.H0(R.drawable.user_new_placeholder, composer, 6);
                androidx.compose.foundation.a_2.c(painter3, "", backgroundModifier, null, null, 0.0f, null, composer, 56, 120);
                break;
            case 10:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl4 = (t0.o_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.Q();
                        break;
                    }
                }
                f1.n_2 sizedModifier2 = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40);
                r1.c_2 painter4 = xh.j_2.H0(R.drawable.ic_ecaf, composer, 6);
                androidx.compose.foundation.a_2.c(painter4, "", sizedModifier2, null, iconScale, 0.0f, null, composer, 25016, 104);
                break;
            case 12:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl5 = (t0.o_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.Q();
                        break;
                    }
                }
                // Id 12 alone draws through n5_2.a rather than a_2.c, applying a_2.s with 15 to
                // the companion modifier and passing its own colour constant.
                f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 15);
                r1.c_2 painter5 = xh.j_2.H0(R.drawable.ic_manage_sales_person, composer, 6);
                int colorStable2 = m1.v_2.e;
                n5_2.a(painter5, "", paddedModifier, -72057594037927936L, composer, 3512, 0);
                break;
            case 14:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl6 = (t0.o_2) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.Q();
                        break;
                    }
                }
                // Id 14 chains a_2.g with 1.0f and then e_2.f, and draws bg_category with
                // backgroundScale.
                f1.n_2 fillModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f));
                r1.c_2 painter6 = xh.j_2.H0(R.drawable.bg_category, composer, 6);
                androidx.compose.foundation.a_2.c(painter6, "", fillModifier, null, backgroundScale, 0.0f, null, composer, 25016, 104);
                break;
            // Reached by id 19 and by any id this switch does not list.
            default:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageRequest, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl7 = (t0.o_2) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.Q();
                        break;
                    }
                }
                f1.n_2 clippedModifier2 = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 45), f0.f_2.a);
                int colorStable3 = m1.v_2.e;
                f1.n_2 backgroundModifier2 = androidx.compose.foundation.a_2.f(clippedModifier2, -4294967296L);
                r1.c_2 painter7 = xh.j_2.H0(R.drawable.user_new_placeholder, composer, 6);
                androidx.compose.foundation.a_2.c(painter7, "", backgroundModifier2, null, null, 0.0f, null, composer, 56, 120);
                break;
        }
    }

    /**
     * Ids 0 and 1 share one body, and id 11 shares another with every other id; only the first
     * pair uses the z.j1_2 value beyond handing it to o_2.F.
     */
    public final void renderNoOffer(z.y_2 columnScope, z.j1_2 paddingSpec, t0.k_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                com.google.gson.internal.o_2.F(columnScope, "$this$null");
                com.google.gson.internal.o_2.F(paddingSpec, "it");
                // When bits 4 to 6 (mask 112) are all clear, the composer's h() is asked about
                // paddingSpec: true adds 32 and false adds 16. With changed 0 and h() false, the
                // value becomes 16, which the test below reduces to 16, not 144, so the body
                // draws.
                if ((changed & 112) == 0) {
                    changed |= ((t0.o_2) composer).h(paddingSpec) ? 32 : 16;
                }
                // Mask 721 keeps bits 0, 4, 6, 7 and 9, so a skip is possible only at 144. For
                // example, changed 128 plus the 16 added above gives 144 and may skip, while 128
                // plus 32 yields 128 and always draws.
                if ((changed & 721) == 144) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Only bits 4 to 6 of changed are forwarded. paddingSpec goes second and 5 goes
                // last, with the first and third arguments null.
                com.google.gson.internal.o_2.k(null, paddingSpec, null, composer, changed & 112, 5);
                return;
            case 1:
                com.google.gson.internal.o_2.F(columnScope, "$this$null");
                com.google.gson.internal.o_2.F(paddingSpec, "it");
                if ((changed & 112) == 0) {
                    changed |= ((t0.o_2) composer).h(paddingSpec) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                com.google.gson.internal.o_2.k(null, paddingSpec, null, composer, changed & 112, 5);
                return;
            // Id 11 resolves the no_offer_available string through z9.f_2.A0 on every call that is
            // not skipped. It passes the string third with a last argument of 3, leaving the first
            // two arguments null.
            case 11:
                com.google.gson.internal.o_2.F(columnScope, "$this$VerticalEagleList");
                com.google.gson.internal.o_2.F(paddingSpec, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                com.google.gson.internal.o_2.k(null, null, z9.f_2.A0(R.string.no_offer_available, composer), composer, 0, 3);
                return;
            default:
                com.google.gson.internal.o_2.F(columnScope, "$this$VerticalEagleList");
                com.google.gson.internal.o_2.F(paddingSpec, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                com.google.gson.internal.o_2.k(null, null, z9.f_2.A0(R.string.no_offer_available, composer), composer, 0, 3);
                return;
        }
    }

    /**
     * Handles the ids that h calls with an if_.b_2 argument, which is only handed to o_2.F. Id 4
     * draws nothing, ids 5 and 9 draw ic_ecaf, and ids 13, 15, 16, 17 and every other id call
     * e2.w0_2.o with the composer and 0.
     */
    public final void renderPlaceholderImage(z.t_2 boxScope, if_.b_2 imageResult, t0.k_2 composer, int changed) {
        b2.n_2 iconScale = zw.a_2.x;
        f1.k_2 modifierCompanion = f1.k_2.b;
        switch (this.classId) {
            case 4:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                // Id 4 has no drawing step: whether or not Q() is called, the branch ends at the
                // same break.
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                    }
                }
                break;
            case 5:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl2 = (t0.o_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        break;
                    }
                }
                f1.n_2 sizedModifier = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40);
                r1.c_2 painter = xh.j_2.H0(R.drawable.ic_ecaf, composer, 6);
                androidx.compose.foundation.a_2.c(painter, "", sizedModifier, null, iconScale, 0.0f, null, composer, 25016, 104);
                break;
            case 9:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl3 = (t0.o_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        break;
                    }
                }
                f1.n_2 sizedModifier2 = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 40);
                r1.c_2 painter2 = xh.j_2.H0(R.drawable.ic_ecaf, composer, 6);
                androidx.compose.foundation.a_2.c(painter2, "", sizedModifier2, null, iconScale, 0.0f, null, composer, 25016, 104);
                break;
            case 13:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl4 = (t0.o_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.Q();
                        break;
                    }
                }
                // Ids 13, 15, 16, 17 and the default all make this same e2.w0_2.o call once the
                // skip test fails.
                e2.w0_2.o(composer, 0);
                break;
            case 15:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl5 = (t0.o_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.Q();
                        break;
                    }
                }
                e2.w0_2.o(composer, 0);
                break;
            case 16:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl6 = (t0.o_2) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.Q();
                        break;
                    }
                }
                e2.w0_2.o(composer, 0);
                break;
            case 17:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl7 = (t0.o_2) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.Q();
                        break;
                    }
                }
                e2.w0_2.o(composer, 0);
                break;
            default:
                com.google.gson.internal.o_2.F(boxScope, "$this$CoilImage");
                com.google.gson.internal.o_2.F(imageResult, "it");
                if ((changed & 641) == 128) {
                    t0.o_2 composerImpl8 = (t0.o_2) composer;
                    if (composerImpl8.B()) {
                        composerImpl8.Q();
                        break;
                    }
                }
                e2.w0_2.o(composer, 0);
                break;
        }
    }
}
