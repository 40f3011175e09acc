/*
 * Acts as a three-argument callback that receives an inner text field and a composer and hands
 * them, with the stored settings, to k6_2.a.b. Three slots get LabelContentLambda, InfoLambda and
 * TextFieldColorsContent instances built from these fields, each wrapped by b1.d_2.c with a fixed
 * key.
 */
package app.ui.components;

import com.google.gson.internal.o_2;

import app.achievement.ui.k6_2;

public final class DecoratedTextField extends xh.l_2 implements wh.o_2 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final r2.o0 textStyle;
    public final y.m_2 shape;
    public final wh.n_2 leadingIcon;
    public final String label;
    public final boolean readOnly;
    public final long fontSize;
    public final String supporting;
    public final long borderWidth;
    public final m1.s0_2 typography;

    public DecoratedTextField(String value, boolean enabled, boolean singleLine, r2.o0 textStyle, y.m_2 shape, wh.n_2 leadingIcon, String label, boolean readOnly, long fontSize, String supporting, long borderWidth, m1.s0_2 typography) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.readOnly = readOnly;
        this.fontSize = fontSize;
        this.supporting = supporting;
        this.borderWidth = borderWidth;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wh.n_2 innerTextField = (wh.n_2) obj;
        t0.k_2 composer = (t0.k_2) obj2;
        int i = ((Number) obj3).intValue();
        o_2.F(innerTextField, "innerTextField");
        // When the bits masked by 14 are all clear, this sets 4 if composer.j(innerTextField) is
        // true and 2 otherwise, so an input of 16 becomes 20 or 18.
        if ((i & 14) == 0) {
            i |= ((t0.o_2) composer).j(innerTextField) ? 4 : 2;
        }
        // Only 18 can skip: with input 16 and j false, i becomes 18, and Q() replaces the call if
        // B() is true.
        if ((i & 91) == 18 && ((t0.o_2) composer).B()) {
            ((t0.o_2) composer).Q();
        } else {
            // The padding values reach z.k1_2 as horizontal, vertical, horizontal, vertical, which
            // is 12, 14, 12, 14.
            float horizontal = 12;
            float vertical = 14;
            // readOnly and borderWidth fill the TextFieldColorsContent slots named focused and
            // color. The flag argument moves the bits masked by 14 up three places, so i = 4 gives
            // 0x20, and then ORs in 0x6000000.
            k6_2.a.b(this.value, innerTextField, this.enabled, this.singleLine, this.textStyle, this.shape, false, null, b1.d_2.c(-783213205, new LabelContentLambda(this.label, 3), composer), null, this.leadingIcon, null, null, b1.d_2.c(2011934937, new InfoLambda(this.readOnly, this.fontSize, this.supporting), composer), null, new z.k1_2(horizontal, vertical, horizontal, vertical), b1.d_2.c(-2085661322, new TextFieldColorsContent(this.enabled, this.readOnly, this.shape, this.borderWidth, this.typography), composer), composer, (i << 3) & 0x70 | 0x6000000, 14355456, 23232);
        }
        return jh.p_2.a;
    }

}
