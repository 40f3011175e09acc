/*
 * Two-argument Compose content lambda that captures a dropdown field's settings. When invoked, it
 * calls ei.f0_2.b with three things: the flag from zu.o0.y(state), a remembered g0.l_2 change
 * callback, and an ExposedDropdownContent wrapped by b1.d_2.c. The same state object goes into the
 * callback and into ExposedDropdownContent, where it arrives as hasError, so every part works on
 * one t0.h1_2 holder.
 */
package app.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownFieldContent extends Lambda implements Function2 {

    public final t0.h1_2 state;

    public final String label;

    public final String supportingText;

    public final boolean enabled;

    public final String placeholder;

    public final long textColor;

    public final List options;

    public final Function1 onOptionSelected;

    public DropdownFieldContent(long textColor, t0.h1_2 state, String label, String supportingText, String placeholder, List options, Function1 onOptionSelected, boolean enabled) {
        super(2);
        this.state = state;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.k_2 $composer = (t0.k_2) p1;
        // The body is skipped only when the change bits masked by 11 equal 2 and the composer's
        // B() returns true; in that case Q() runs and Unit is returned. For example, flags of 3
        // always fall through and render.
        if ((((Number) p2).intValue() & 11) == 2) {
            t0.o_2 composerImpl = (t0.o_2) $composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        t0.h1_2 state = this.state;
        boolean expanded = zu.o0.y(state);
        t0.o_2 composerImpl = (t0.o_2) $composer;
        composerImpl.W(936387883);
        // The g0.l_2 is built and stored with g0 only when L() returns the jv.v_2.e0 marker, so
        // later passes reuse the stored callback. The lookup is bracketed by W(936387883) and
        // s(false).
        Object it = composerImpl.L();
        if (it == jv.v_2.e0) {
            it = new g0.l_2(state, 3);
            composerImpl.g0(it);
        }
        Function1 onExpandedChange = (Function1) it;
        composerImpl.s(false);
        // The flags 3120 and 4 are passed unchanged, and the wrapped content uses the fixed key
        // -840207860.
        ei.f0_2.b(expanded, onExpandedChange, null,
                b1.d_2.c(-840207860, new ExposedDropdownContent(this.textColor, state, this.label, this.supportingText, this.placeholder, this.options, this.onOptionSelected, this.enabled), composerImpl),
                composerImpl, 3120, 4);
        return Unit.INSTANCE;
    }
}
