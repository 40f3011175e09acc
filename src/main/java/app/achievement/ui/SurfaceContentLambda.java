/*
 * Two-argument composable lambda that, unless the skip test passes, calls n8_2.a with the captured
 * modifier and both colours. The lambda's content is a b1.d_2.b wrapper around a u0_2 built from
 * the stored content and float. All fields are final and set only by the constructor.
 */
package app.achievement.ui;

import app.achievement.ui.n8_2;
import app.achievement.ui.u0_2;

public final class SurfaceContentLambda extends xh.l_2 implements wh.n_2 {
    public final f1.n_2 modifier;
    public final long color;
    public final long contentColor;
    public final wh.o_2 content;
    public final float contentArgument;

    public SurfaceContentLambda(f1.n_2 modifier, long color, long contentColor, wh.o_2 content, float contentArgument) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.contentArgument = contentArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.k_2 composer = (t0.k_2) obj;
        t0.o_2 impl;
        // The skip test masks the second argument with 3. For example, 6 & 3 = 2, so impl.B() is
        // checked and impl.Q() may replace drawing; 3 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (t0.o_2) composer).B()) {
            impl.Q();
        } else {
            n8_2.a(this.modifier, null, this.color, this.contentColor, 0.0f, 0.0f, null, b1.d_2.b(composer, 1725620860, new u0_2(this.content, this.contentArgument)), composer, 12582912, 114);
        }
        return jh.p_2.a;
    }
}
