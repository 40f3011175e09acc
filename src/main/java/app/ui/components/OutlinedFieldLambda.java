/*
 * Two-argument Compose content lambda that captures thirteen text field settings and forwards
 * them, in order, to zu.o0.t with modifier e_2.f(f1.k_2.b). It renders on every call except in the
 * skip case.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutlinedFieldLambda extends Lambda implements Function2 {

    public final String value;

    public final Function1 onValueChange;

    public final String label;

    public final g0.i1_2 colors;

    public final g0.h1_2 shape;

    public final boolean enabled;

    public final boolean readOnly;

    public final String placeholder;

    public final long textSize;

    public final boolean singleLine;

    public final r2.o0 textStyle;

    public final y.m_2 keyboardOptions;

    public final long textColor;

    public OutlinedFieldLambda(String value, Function1 onValueChange, String label, g0.i1_2 colors, g0.h1_2 shape, boolean enabled, boolean readOnly, String placeholder, long textSize, boolean singleLine, r2.o0 textStyle, y.m_2 keyboardOptions, long textColor) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.textSize = textSize;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.k_2 $composer = (t0.k_2) p1;
        // The body is skipped only when ($changed & 11) == 2 and B() returns true, which calls
        // Q(). For example, flags of 2 with B() false still render.
        if ((((Number) p2).intValue() & 11) == 2) {
            t0.o_2 composerImpl = (t0.o_2) $composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // The fields value through textColor fill argument slots 2 to 14, followed by null, false
        // and null, with flags 6, 0 and 114688 at the end. ExposedDropdownContent calls the same
        // method with true and a trailing icon in those slots.
        zu.o0.t(androidx.compose.foundation.layout.e_2.f(f1.k_2.b), value, onValueChange, label, colors, shape, enabled, readOnly, placeholder, textSize, singleLine, textStyle, keyboardOptions, textColor, null, false, null, $composer, 6, 0, 114688);
        return Unit.INSTANCE;
    }
}
