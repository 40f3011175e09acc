/*
 * Two-argument Compose content lambda that renders one text value in a layout picked by mode.
 * Modes 0 and 1 call z9_2.b with typography entry h or k. Mode 2 emits a node holding black text
 * and a chevron-right icon, and mode 3 restyles entry k with a literal colour and weight X. Mode 4
 * emits a padded node with the ic_error image and the text, and any other mode builds an annotated
 * string of an asterisk span followed by the text. Every branch begins with the same skip test,
 * and modes 2 and 4 open a node that s(true) closes.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;

import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.n5_2;
import app.achievement.ui.o2_2;
import app.achievement.ui.r7_2;
import app.achievement.ui.z9_2;

import app.state.n3_2;

public final class LabelContentLambda extends Lambda implements Function2 {

    /**
     * Values 0 to 4 each select their own branch; any other value, negatives included, takes the
     * default annotated-label branch.
     */
    public final int mode;

    public final String text;

    public LabelContentLambda(String text, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
    }

    /**
     * Every case of this bridge does the same cast and call; the real branching happens in the
     * typed invoke below.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((t0.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(t0.k_2 $composer, int $changed) {
        // The base modifier f1.k_2.b, used by mode 4 and the default branch.
        f1.k_2 companion = f1.k_2.b;
        switch (this.mode) {
            case 0: {
                // Each branch uses the same test: only ($changed & 11) == 2 together with B() true
                // leads to Q() and an early return. For example, a $changed of 3 always renders.
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String str = this.text;
                n3_2 typographyLocal = ga_2.a;
                // The style is field h of the fa_2 that composer.m(ga_2.a) returns; the other
                // arguments are zeros, nulls or false.
                z9_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((fa_2) ((t0.o_2) $composer).m(typographyLocal)).h, $composer, 0, 0, 65534);
                return;
            }
            case 1: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String str = this.text;
                n3_2 typographyLocal = ga_2.a;
                // Identical to mode 0 except that it uses typography entry k.
                z9_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((fa_2) ((t0.o_2) $composer).m(typographyLocal)).k, $composer, 0, 0, 65534);
                return;
            }
            case 2: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The modifier applies a_2.u with 16 to e_2.c. The measure policy comes from
                // z.o1_2.a with arrangement z.k_2.g, alignment zw.a_2.r0 and flag 54.
                f1.n_2 modifier1 = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.e_2.c, 16, 0.0F, 2);
                f1.g_2 alignment = zw.a_2.r0;
                z.f_2 arrangement = z.k_2.g;
                String text = this.text;
                z.q1_2 measurePolicy = z.o1_2.a(arrangement, alignment, $composer, 54);
                t0.o_2 composerImpl = (t0.o_2) $composer;
                int compoundKeyHash = composerImpl.P;
                t0.p1_2 localScope = composerImpl.o();
                f1.n_2 materialized = xh.j_2.E0($composer, modifier1);
                r7_2 constructor = d2.g_2.b;
                // The node can be emitted only when applier a is a t0.e_2; otherwise x9.a_2.K()
                // runs and null is thrown, which ends this branch.
                if (!(composerImpl.a instanceof t0.e_2)) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl.a0();
                // With O true, a node is created from constructor; otherwise j0() is used. The
                // a0() call pairs with s(true) below.
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.j0();
                }
                ok.d0_2.a0($composer, measurePolicy, d2.g_2.f);
                ok.d0_2.a0($composer, localScope, d2.g_2.e);
                o2_2 setCompoundKeyHash = d2.g_2.g;
                t0.o_2 nodeComposer = (t0.o_2) $composer;
                // The key hash is written only when O is set or o_2.t finds that the slot value
                // from L() differs.
                if (nodeComposer.O || !com.google.gson.internal.o_2.t(nodeComposer.L(), compoundKeyHash)) {
                    r8.p1_2.y(compoundKeyHash, nodeComposer, compoundKeyHash, setCompoundKeyHash);
                }
                ok.d0_2.a0($composer, materialized, d2.g_2.d);
                // The text style is built from typography entry k through h0_2.a, using
                // zu.o0.V(30) and weight Y; the colour comes from R.color.black.
                l2.h0_2 bodyStyle = ((fa_2) nodeComposer.m(ga_2.a)).k;
                q2.d0_2 fontWeight = q2.d0_2.Y;
                l2.h0_2 textStyle = l2.h0_2.a(0, 16646139, 0L, 0L, 0L, zu.o0.V(30), null, bodyStyle, null, fontWeight, null);
                z9_2.b(text, null, zu.o0.E(R.color.black, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, $composer, 0, 0, 65530);
                // The chevron is added after the text inside the same node, with description "icon
                // chevron right" and tint text_color_deep_blue.
                n5_2.a(xh.j_2.H0(R.drawable.ic_chevron_right, $composer, 6), "icon chevron right", null,
                        zu.o0.E(R.color.text_color_deep_blue, $composer), $composer, 56, 4);
                // This closes the node opened by a0(), so it must come after every child call.
                composerImpl.s(true);
                return;
            }
            case 3: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String str2 = this.text;
                n3_2 typographyLocal = ga_2.a;
                // Mode 3 copies entry k through h0_2.e with a literal colour value and weight X.
                l2.h0_2 bodyStyle = ((fa_2) ((t0.o_2) $composer).m(typographyLocal)).k;
                q2.d0_2 fontWeight = q2.d0_2.X;
                int colorConstant = m1.v_2.e;
                z9_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l2.h0_2.e(0, 16777210, -14411522243559424L, 0L, 0L, 0L, null, bodyStyle, null, null, fontWeight, null),
                        $composer, 0, 0, 65534);
                return;
            }
            case 4: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The node is padded by 15 around companion, and its children follow z.w_2.a with
                // z.k_2.c, alignment u0 and flag 48.
                f1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(companion, 15);
                f1.f_2 alignment = zw.a_2.u0;
                String text2 = this.text;
                z.x_2 measurePolicy = z.w_2.a(z.k_2.c, alignment, $composer, 48);
                t0.o_2 composerImpl = (t0.o_2) $composer;
                int compoundKeyHash = composerImpl.P;
                t0.p1_2 localScope = composerImpl.o();
                f1.n_2 materialized = xh.j_2.E0($composer, paddedModifier);
                r7_2 constructor = d2.g_2.b;
                if (!(composerImpl.a instanceof t0.e_2)) {
                    x9.a_2.K();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.j0();
                }
                ok.d0_2.a0($composer, measurePolicy, d2.g_2.f);
                ok.d0_2.a0($composer, localScope, d2.g_2.e);
                o2_2 setCompoundKeyHash = d2.g_2.g;
                t0.o_2 nodeComposer = (t0.o_2) $composer;
                if (nodeComposer.O || !com.google.gson.internal.o_2.t(nodeComposer.L(), compoundKeyHash)) {
                    r8.p1_2.y(compoundKeyHash, nodeComposer, compoundKeyHash, setCompoundKeyHash);
                }
                ok.d0_2.a0($composer, materialized, d2.g_2.d);
                // The ic_error image gets e_2.p(companion, 80) and an empty description. The text
                // that follows carries an a_2.w modifier with 10 in its second slot and mask 13.
                f1.n_2 imageModifier = androidx.compose.foundation.layout.e_2.p(companion, 80);
                l0.c0_2.a(xh.j_2.H0(R.drawable.ic_error, $composer, 6), "", imageModifier, m1.v_2.d, $composer, 3512, 0);
                l0.p0_2.b(text2, androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                composerImpl.s(true);
                return;
            }
            default: {
                if (($changed & 11) == 2) {
                    t0.o_2 composerImpl = (t0.o_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }

                String str4 = this.text;
                // The asterisk span is pushed with e, appended with b and popped with d inside
                // finally, so a failing append still pops its style. The text span repeats the
                // same push, append and pop.
                l2.c_2 builder = new l2.c_2();
                int colorConstant = m1.v_2.e;
                int spanStyle = builder.e(new l2.a0_2(-281474976710656L, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.b("*");
                } finally {
                    builder.d(spanStyle);
                }
                int textSpanStyle = builder.e(new l2.a0_2(-4294967296L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.b(str4);
                } finally {
                    builder.d(textSpanStyle);
                }
                l2.e_2 annotatedString = builder.f();
                f1.n_2 modifier2 = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 10, 1);
                n3_2 typographyLocal = ga_2.a;
                l2.h0_2 bodyStyle = ((fa_2) ((t0.o_2) $composer).m(typographyLocal)).k;
                // The annotated string is passed to z9_2.c with the a_2.u padding of 10, weight X
                // and body style k.
                z9_2.c(annotatedString, modifier2, 0L, 0L, null, q2.d0_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                        $composer, 196656, 0, 131036);
                return;
            }
        }
    }
}
