/*
 * Draws the content of a SIM purchase message dialog. An instance with kind 0 applies full width
 * and 24-unit padding with 24-unit spacing. It draws a bold title coloured blue or pink by
 * useBlueColor, then the body text, then a half-width OK button that runs onConfirm. Any other
 * kind draws an outer surface through n8_2.a, with the shape from f0.f_2.b(5) and fixed colours.
 * Its content is a new kind-0 instance built from the same fields. invoke(Object, Object) unboxes
 * the int, and both kinds share the typed invoke.
 */
package ui.simpurchase;

import app.util.NumberUtils;

import jh.p_2;

import l2.h0_2;

import mm.com.atom.eagle.R;

import ok.d0_2;

import app.achievement.ui.n8_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import app.state.k_2;
import app.state.o_2;
import app.state.p1_2;

import ui.theme.TypographyKt;

import wh.n_2;

import xh.l_2;

import graphics.w_2;
import graphics.x_2;

import app.core2.o0;

public final class SimPurchaseDialogContent extends l_2 implements n_2 {
    public final int kind;
    /**
     * True selects the social-blue title colour; false selects the sweet-pink one.
     */
    public final boolean useBlueColor;
    public final String title;
    public final String body;
    public final wh.a_2 onConfirm;

    public SimPurchaseDialogContent(boolean useBlueColor, String title, String body, wh.a_2 onConfirm, int kind) {
        super(2);
        this.kind = kind;
        this.useBlueColor = useBlueColor;
        this.title = title;
        this.body = body;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 unit = p_2.a;
        switch (kind) {
            case 0:
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((k_2) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void invoke(k_2 composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // Example: changed 2 or 6 gives 2 after the 0xb mask, so if composerImpl.B()
                    // is true, Q() runs and nothing is drawn. changed 3 gives 3, and the content
                    // is drawn.
                    if ((changed & 0xb) == 2) {
                        o_2 composerImpl = (o_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    f1.k_2 companion = f1.k_2.b;
                    f1.n_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(companion);
                    float spacing = 24;
                    f1.n_2 padded = androidx.compose.foundation.layout.a_2.s(fillMaxWidth, spacing);
                    f1.f_2 alignment = zw.a_2.u0;
                    z.h_2 arrangement = z.k_2.g(spacing);
                    String titleText = title;
                    String bodyText = body;
                    wh.a_2 confirm = onConfirm;
                    x_2 rowPolicy = w_2.a(arrangement, alignment, composer, 54);
                    o_2 composerImpl2 = (o_2) composer;
                    int compositeKeyHash = composerImpl2.P;
                    p1_2 localMap = composerImpl2.o();
                    f1.n_2 contentModifier = xh.j_2.E0(composer, padded);
                    d2.h_2.t_3.getClass();
                    r7_2 createNode = d2.g_2.b;
                    // Node creation goes ahead only when the composer's a field is a t0.e_2;
                    // otherwise x9.a_2.K runs and the method throws.
                    if (!(composerImpl2.a instanceof t0.e_2)) {
                        x9.a_2.K();
                        throw null;
                    }
                    // Paired with composerImpl2.s(true) after the button; the title, body and
                    // button are emitted between the two calls.
                    composerImpl2.a0();
                    // When O is set, a new node is made with createNode; otherwise j0() is called.
                    if (composerImpl2.O) {
                        composerImpl2.n(createNode);
                    } else {
                        composerImpl2.j0();
                    }
                    d0_2.a0(composer, rowPolicy, d2.g_2.f);
                    d0_2.a0(composer, localMap, d2.g_2.e);
                    o2_2 setter = d2.g_2.g;
                    o_2 composerImpl3 = (o_2) composer;
                    // The key hash is written again only when O is set or L() returns a different
                    // value.
                    if (composerImpl3.O || !com.google.gson.internal.o_2.t(composerImpl3.L(), compositeKeyHash)) {
                        r8.p1_2.y(compositeKeyHash, composerImpl3, compositeKeyHash, setter);
                    }
                    d0_2.a0(composer, contentModifier, d2.g_2.d);
                    h0_2 boldStyle = TypographyKt.boldStyle();
                    // The title style is derived from boldStyle, adding the o0.V(20) value.
                    h0_2 styled = h0_2.a(0, 16777213, 0L, o0.V(20), 0L, 0L, null, boldStyle, null, null, null);
                    z9_2.b(titleText, null,
                            o0.E(useBlueColor ? R.color.atomPrimarySocialBlueColor : R.color.atomSecondarySweetPinkColor, composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styled, composer, 0, 0, 65530);
                    h0_2 bodyStyle = TypographyKt.baseStyleBold();
                    long lineHeight = o0.o0((float) 1.5, 8589934592L);
                    z9_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, new w2.i_2(3), lineHeight, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 6, 63998);
                    // The button spans half the width and its label is the ok string; clicking it
                    // runs onConfirm.
                    NumberUtils.PrimaryButton(androidx.compose.foundation.layout.e_2.e(companion, 0.5F), null, z9.f_2.A0(R.string.ok, composer), false,
                            null, 0L, 0L, confirm, composer, 6, 122);
                    composerImpl2.s(true);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The kind-0 instance built here carries the same title, body, colour choice and
                // callback, so the outer surface and the inner content describe the same message.
                n8_2.a(null, f0.f_2.b(5), o0.E(R.color.atomSecondaryPaleBrightSlateColor, composer),
                        o0.E(R.color.atomPrimaryTextColor, composer), 0.0F, 0.0F, null,
                        b1.d_2.c(1905753364, new SimPurchaseDialogContent(useBlueColor, title, body, onConfirm, 0), composer), composer, 12582912, 113);
                return;
        }
    }
}
