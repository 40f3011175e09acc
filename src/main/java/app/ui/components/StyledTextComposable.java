/*
 * Renders a labeled element chosen by kind, always paired with the stored wh.a_2 content. Kind 0
 * wraps a ButtonLabelContent of kind 0 and passes it with content to sc.e1_2.h. Kind 1 computes an
 * aa_2 color set from the color scheme, caching the defaults on it, and calls l3_2.l with a
 * resource color. Other kinds call l3_2.l with 0L and null. The two-argument constructor fixes
 * kind at 0.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.l3_2;

import mm.com.atom.eagle.R;

import app.achievement.ui.aa_2;

public final class StyledTextComposable extends xh.l_2 implements wh.n_2 {
    public final int kind;
    public final String label;

    /**
     * Leaves kind at 0, the first branch.
     */
    public StyledTextComposable(String label, wh.a_2 content) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.kind) {
            case 0:
                invoke((t0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((t0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((t0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
    /**
     * Passed unchanged to every branch.
     */
    public final wh.a_2 content;

    public StyledTextComposable(String label, wh.a_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    public final void invoke(t0.k_2 composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                String str = this.label;
                // Kind 0 of ButtonLabelContent takes its pink-colored path.
                b1.c_2 labelContent = b1.d_2.c(1257836103, new ButtonLabelContent(str, 0), composer);
                sc.e1_2.h(this.content, labelContent, composer);
                return;
            case 1:
                if ((i & 11) == 2 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                long color = m1.v_2.c;
                t0.o_2 composerImpl = (t0.o_2) composer;
                composerImpl.X(1896017784);
                long unset = m1.v_2.d;
                q0.g2_2 colorScheme = (q0.g2_2) composerImpl.m(q0.h2_2.a);
                aa_2 defaults = colorScheme.P;
                // Default colors are built once and cached on the color scheme
                if (defaults == null) {
                    // The defaults are built only when colorScheme.P is null, so later calls with
                    // the same scheme reuse the stored aa_2.
                    int defaultToken = s0.u_2.a;
                    long containerColor = q0.h2_2.c(colorScheme, 35);
                    // contentColor takes q0.h2_2.f with s0.v_2.c when m1.v_2.c returns true for
                    // the value at 35 and colorScheme.p; otherwise it repeats the value at 35.
                    long contentColor = m1.v_2.c(q0.h2_2.c(colorScheme, 35), colorScheme.p) ? q0.h2_2.f(colorScheme, s0.v_2.c) : q0.h2_2.c(colorScheme, 35);
                    long disabledContainerColor = q0.h2_2.c(colorScheme, s0.u_2.b);
                    long disabledContentColor = q0.h2_2.c(colorScheme, s0.u_2.a);
                    long accentColor = q0.h2_2.c(colorScheme, s0.u_2.c);
                    defaults = new aa_2(containerColor, contentColor, disabledContainerColor, disabledContentColor, accentColor);
                    colorScheme.P = defaults;
                }
                // first and second use color unless it equals unset; third to fifth compare unset
                // with itself, so they always take defaults.c, d and e.
                long first = color != unset ? color : defaults.a;
                long second = color != unset ? color : defaults.b;
                long third = unset != unset ? unset : defaults.c;
                long fourth = unset != unset ? unset : defaults.d;
                long fifth = unset != unset ? unset : defaults.e;
                aa_2 colors = new aa_2(first, second, third, fourth, fifth);
                composerImpl.s(false);
                // The resource color is read after the X and s(false) pair, outside that bracket.
                long lightColor = zu.o0.E(R.color.light, composer);
                l3_2.l(this.label, lightColor, colors, this.content, composer, 0, 0);
                return;
            default:
                if ((i & 11) == 2 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                } else {
                    // Kinds 2 and above pass 0L and null for color and colors, with 6 as the last
                    // argument where kind 1 passes 0.
                    l3_2.l(this.label, 0L, null, this.content, composer, 0, 6);
                    return;
                }
        }
    }
}
