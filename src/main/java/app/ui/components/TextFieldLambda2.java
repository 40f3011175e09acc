/*
 * Captures eleven arguments and, when invoked with a composer, passes them in order to zu.o0.i.
 * The incoming change value p2 is unboxed but never used.
 */
package app.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda2 extends Lambda implements Function2 {

    public final List options;

    public final f1.n_2 modifier;

    public final String label;

    public final Function1 onValueChange;

    public final String placeholder;

    public final String supportingText;

    public final boolean enabled;

    public final String textColor;

    public final long textSize;

    /**
     * Passed as m8.x0_2.M(flags | 1), so bit 0 is set before the call; for example, 4 becomes
     * M(5), and 5 stays M(5).
     */
    public final int flags;

    /**
     * Passed through unchanged as the last argument.
     */
    public final int extraFlags;

    public TextFieldLambda2(List options, f1.n_2 modifier, String label, Function1 onValueChange, String placeholder, String supportingText, boolean enabled, String textColor, long textSize, int flags, int extraFlags) {
        super(2);
        this.options = options;
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.textColor = textColor;
        this.textSize = textSize;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.k_2 $composer = (t0.k_2) p1;
        ((Number) p2).intValue();
        // There is no skip test here, so every invocation calls zu.o0.i whatever p2 holds.
        zu.o0.i(options, modifier, label, onValueChange, placeholder, supportingText, enabled, textColor, textSize, $composer, m8.x0_2.M(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
