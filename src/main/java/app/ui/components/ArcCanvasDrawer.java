/*
 * Holds two colors and a fraction and, when invoked with a g_2 receiver, makes three f_2.b calls
 * on it, each sized from that receiver's width and height.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import o1.f_2;
import o1.g_2;

public final class ArcCanvasDrawer extends Lambda implements Function1 {
    public final long startColor;
    public final long endColor;
    public final float sweep;

    public ArcCanvasDrawer(long startColor, long endColor, float sweep) {
        super(1);
        this.startColor = startColor;
        this.endColor = endColor;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 Canvas = (g_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Width and height both come from the receiver's d() value, read through l1.g_2.d and
        // l1.g_2.b.
        float width = l1.g_2.d(Canvas.d());
        float height = l1.g_2.b(Canvas.d());
        long j = this.startColor;
        float f = 2;
        float doubledHeight = height * f;
        // First call: startColor, starting at -180 with a span of 180, sized width by twice the
        // height.
        f_2.b(Canvas, j, -180.0f, 180.0f, true, 0L, c4.b_2.v(width, doubledHeight), null, 976);
        // Same start of -180 as the first call, but the span scales with sweep: 0.5 gives 90 and 1
        // gives the full 180.
        f_2.b(Canvas, this.endColor, -180.0f, this.sweep * 180.0f, true, 0L, c4.b_2.v(width, doubledHeight), null, 976);
        int colorIndex = m1.v_2.e;
        // Inner arc drawn with a packed color value
        f_2.b(Canvas, -4294967296L, -180.0f, 180.0f, true, zu.o0.p(width / 4, height / f), c4.b_2.v(width / f, height), null, 960);
        return Unit.INSTANCE;
    }
}
