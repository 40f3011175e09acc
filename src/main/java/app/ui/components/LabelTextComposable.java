/*
 * Draws one text from a BarData2 with a fixed small style and a fixed packed color. Kind 0 shows
 * the value formatted by ExtensionsKt.formatCompactNumber, and any other kind shows the title. The
 * Object invoke unboxes the int and defers to the typed invoke, which returns without drawing when
 * the int masked by 11 equals 2 and composer.B() is true.
 */
package app.ui.components;

import mm.com.atom.eagle.util.ExtensionsKt;

import app.achievement.ui.fa_2;
import app.achievement.ui.ga_2;
import app.achievement.ui.z9_2;

public final class LabelTextComposable extends xh.l_2 implements wh.n_2 {
    public final int kind;
    public final BarData2 data;

    public LabelTextComposable(BarData2 data, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jh.p_2 unit = jh.p_2.a;
        switch (this.kind) {
            case 0:
                invoke((t0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((t0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Both branches build the style the same way, from field o of the ga_2.a value, weight Y and
     * zu.o0.V(11); only the string shown differs.
     */
    public final void invoke(t0.k_2 composer, int i) {

        int i2 = this.kind;
        BarData2 barData2 = this.data;
        l2.h0_2 textStyle;
        switch (i2) {
            case 0:
                // For i = 2 or 6 the mask gives 2 and B() decides; for i = 3 it gives 3 and the
                // text is drawn.
                if ((i & 11) == 2 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                // The value field is turned into compact text here; the formatting rules live in
                // ExtensionsKt.
                String formatCompactNumber = ExtensionsKt.formatCompactNumber(barData2.value);
                l2.h0_2 bodySmall = ((fa_2) ((t0.o_2) composer).m(ga_2.a)).o;
                q2.d0_2 weight = q2.d0_2.Y;
                textStyle = l2.h0_2.a(0, 16777209, 0L, zu.o0.V(11), 0L, 0L, null, bodySmall, null, weight, null);
                int colorIndex = m1.v_2.e;
                // Text color is passed as a packed color value
                z9_2.b(formatCompactNumber, null, -70077021408985088L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                return;
            default:
                if ((i & 11) == 2 && ((t0.o_2) composer).B()) {
                    ((t0.o_2) composer).Q();
                    return;
                }
                // Any kind other than 0 ends up here and shows the title instead of the number.
                String str = barData2.title;
                l2.h0_2 bodySmall2 = ((fa_2) ((t0.o_2) composer).m(ga_2.a)).o;
                q2.d0_2 weight2 = q2.d0_2.Y;
                textStyle = l2.h0_2.a(0, 16777209, 0L, zu.o0.V(11), 0L, 0L, null, bodySmall2, null, weight2, null);
                int colorIndex2 = m1.v_2.e;
                z9_2.b(str, null, -70077021408985088L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                return;
        }
    }
}
