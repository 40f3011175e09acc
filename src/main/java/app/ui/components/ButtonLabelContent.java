/*
 * Renders a text label in one of several styles picked by kind, as a three-argument function
 * object. The Object invoke unpacks its arguments and handles kind 3 itself with a b0.m_2
 * receiver. Every other kind goes to the typed invoke, whose switch chooses the style, color or
 * weight passed with the label to z9_2.b. Each branch returns early, emitting nothing, when the
 * mask check on the int argument holds and composer.B() returns true.
 */
package app.ui.components;

import java.util.Locale;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.R;

import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.z9_2;

public final class ButtonLabelContent extends xh.l_2 implements wh.o_2 {
    /**
     * Selects the branch in both invoke methods; a value without its own case falls into default,
     * and in the typed invoke that includes 3.
     */
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    /**
     * Always returns jh.p_2.a; the third argument is unboxed from a Number, so a null or
     * non-Number value throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.kind) {
            case 0:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                // Kind 3 is the only branch whose first argument is cast to b0.m_2 rather than
                // z.r1_2, so it cannot share the typed invoke.
                b0.m_2 $this$GridPagingList = (b0.m_2) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o_2.F($this$GridPagingList, "$this$GridPagingList");
                // With intValue 16, 16 & 81 is 16 and the early return depends on B(); with 17 the
                // mask gives 17 and o_2.r is always reached.
                if ((intValue & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return unit;
                }
                o_2.r(0, composer, this.label);
                return unit;
            case 4:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((z.r1_2) obj, (t0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Reached only for kinds other than 3; each case names its receiver in the o_2.F call and
     * repeats the early-return test of the Object invoke.
     */
    public final void invoke(z.r1_2 buttonScope, t0.k_2 composer, int i) {
        switch (this.kind) {
            case 0:
                o_2.F(buttonScope, "$this$TextButton");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                l2.h0_2 bodyMedium = ((fa_2) ((t0.o_2) composer).m(ga_2.a)).n;
                q0.g2_2 $this$m3Colors = (q0.g2_2) ((t0.o_2) composer).m(q0.h2_2.a);
                int i2 = cl.a_2.h0;
                o_2.F($this$m3Colors, "<this>");
                ((t0.o_2) composer).W(2017953127);
                // The pink color is read from resources between W with a fixed key and s(false).
                long pinkColor = zu.o0.E(R.color.atomSecondarySweetPinkColor, (t0.o_2) composer);
                ((t0.o_2) composer).s(false);
                // Passes the label, the pink color and the style from field n of the ga_2.a value;
                // every other slot keeps its zero or null value.
                z9_2.b(this.label, null, pinkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                return;
            case 1:
                o_2.F(buttonScope, "$this$TextButton");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                l2.h0_2 bodyMedium2 = ((fa_2) ((t0.o_2) composer).m(ga_2.a)).n;
                q0.g2_2 $this$m3Colors2 = (q0.g2_2) ((t0.o_2) composer).m(q0.h2_2.a);
                int i3 = cl.a_2.h0;
                o_2.F($this$m3Colors2, "<this>");
                ((t0.o_2) composer).W(1946504935);
                // Same as kind 0 except that the color is read from the blue resource under a
                // different W key.
                long blueColor = zu.o0.E(R.color.atomPrimarySocialBlueColor, (t0.o_2) composer);
                ((t0.o_2) composer).s(false);
                z9_2.b(this.label, null, blueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer, 0, 0, 65530);
                return;
            case 2:
                o_2.F(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                // Locale.ROOT makes the result independent of the device locale, so "dismiss"
                // becomes "DISMISS" and an "i" always maps to "I".
                String uppercase = this.label.toUpperCase(Locale.ROOT);
                o_2.E(uppercase, "toUpperCase(...)");
                l2.h0_2 labelLarge = ((fa_2) ((t0.o_2) composer).m(ga_2.a)).k;
                q2.d0_2 weight = q2.d0_2.X;
                // Here the color slot stays 0L and a weight is given instead, and the flag and
                // mask values differ from those in the branches that set a color.
                z9_2.b(uppercase, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 196608, 0, 65502);
                return;
            case 4:
                o_2.F(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                // Kinds 4 and 6 are identical: the cl.c_2.i() style with the white resource color.
                l2.h0_2 labelMedium = cl.c_2.i();
                long whiteColor = zu.o0.E(R.color.white, composer);
                z9_2.b(this.label, null, whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
                return;
            case 5:
                o_2.F(buttonScope, "$this$EagleChips");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                l2.h0_2 labelSmall = ((fa_2) ((t0.o_2) composer).m(ga_2.a)).o;
                // Kind 5 uses field o of the ga_2.a value with weight Z and, like kind 2, leaves
                // the color at 0L.
                q2.d0_2 weight2 = q2.d0_2.Z;
                z9_2.b(this.label, null, 0L, 0L, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 196608, 0, 65502);
                return;
            case 6:
                o_2.F(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                l2.h0_2 labelMedium2 = cl.c_2.i();
                long whiteColor2 = zu.o0.E(R.color.white, composer);
                z9_2.b(this.label, null, whiteColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium2, composer, 0, 0, 65530);
                return;
            default:
                o_2.F(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                // Default builds a modifier from f1.k_2.b with 10 and 0.0f and passes it in the
                // second slot with flag 48; it is the only branch that passes a modifier.
                f1.n_2 modifier = androidx.compose.foundation.layout.a_2.u(f1.k_2.b, 10, 0.0f, 2);
                l2.h0_2 labelMedium3 = cl.c_2.k();
                z9_2.b(this.label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium3, composer, 48, 0, 65532);
                return;
        }
    }

}
