/*
 * Builds an f9_2 color set from the theme defaults and passes it, with the stored enabled,
 * focused, shape and textStyle, to k6_2.a.a. The stored color fills four slots and transparent
 * fills four others, one slot gets null, and every other slot gets unset.
 */
package app.ui.components;

import app.achievement.ui.f9_2;
import app.achievement.ui.k6_2;

public final class TextFieldColorsContent extends xh.l_2 implements wh.n_2 {
    public final boolean enabled;
    public final boolean focused;
    public final y.m_2 shape;
    public final long color;
    public final m1.s0_2 textStyle;

    public TextFieldColorsContent(boolean enabled, boolean focused, y.m_2 shape, long color, m1.s0_2 textStyle) {
        super(2);
        this.enabled = enabled;
        this.focused = focused;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.k_2 composer = (t0.k_2) obj;
        // For an int of 2 or 6 the mask gives 2, and B() decides whether Q() runs instead of
        // building the colors.
        if ((((Number) obj2).intValue() & 11) == 2 && ((t0.o_2) composer).B()) {
            ((t0.o_2) composer).Q();
        } else {
            long transparent = m1.v_2.c;
            long color = this.color;
            t0.o_2 composerImpl = (t0.o_2) composer;
            composerImpl.X(1767617725);
            long unset = m1.v_2.d;
            // Argument order: four unset, color in slots five to eight, two unset, null in slot
            // eleven, transparent in slots twelve to fifteen, and unset in every slot after.
            f9_2 colors = k6_2.d((q0.g2_2) composerImpl.m(q0.h2_2.a), composerImpl)
                    .b(unset, unset, unset, unset, color, color, color, color, unset, unset, null, transparent, transparent,
                    transparent, transparent, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset);
            composerImpl.s(false);
            // The colors built above take the fourth slot, between shape and textStyle.
            k6_2.a.a(this.enabled, this.focused, this.shape, colors, this.textStyle, 0.0f, 0.0f, composer, 12582912, 96);
        }
        return jh.p_2.a;
    }
}
