/*
 * Stores the arguments of a l3_2.o call (modifier, two colors and a stroke width) so the call can
 * be repeated later as a two-argument function of a Composer and an int.
 */
package app.ui.components;

import app.state.Composer;

import com.google.android.gms.internal.measurement.l3_2;

import modifier.Modifier;

import core.Unit;

import app.render.UiHelpers;

import functions.Function2;

import lambdas.Lambda;

public final class StyledProgressLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final int progressValue;
    public final int flags;

    public StyledProgressLambda(Modifier modifier, long startColor, long endColor, float strokeWidth, int progressValue, int flags) {
        super(2);
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.progressValue = progressValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the Composer is used; the int argument is read and ignored.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // progressValue gets its lowest bit set before interleaveBits; for example, 6 becomes 7.
        // flags passes through unchanged.
        l3_2.o(modifier, startColor, endColor, strokeWidth, composer, UiHelpers.interleaveBits(progressValue | 1), flags);
        return Unit.INSTANCE;
    }
}
