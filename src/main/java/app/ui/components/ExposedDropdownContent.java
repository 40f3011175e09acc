/*
 * Three-argument Compose content lambda that runs inside a d5_2 scope. It builds a modifier from
 * the scope's fields, passes the field settings and a RotatingIconContent trailing icon to
 * zu.o0.t, and then calls the scope's a(...) with an if_.o_2 item list. The hasError holder feeds
 * the icon, the expanded flag and the dismiss callback, so all three read one t0.h1_2.
 */
package app.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.achievement.ui.c5_2;
import app.achievement.ui.d5_2;
import app.achievement.ui.g5_2;

public final class ExposedDropdownContent extends Lambda implements Function3 {

    public final String label;

    public final String supportingText;

    public final boolean enabled;

    public final String placeholder;

    public final long textColor;

    /**
     * DropdownFieldContent passes its state object into this field.
     */
    public final t0.h1_2 hasError;

    public final List options;

    public final Function1 onOptionSelected;

    public ExposedDropdownContent(long textColor, t0.h1_2 hasError, String label, String supportingText, String placeholder, List options, Function1 onOptionSelected, boolean enabled) {
        super(3);
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.hasError = hasError;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        d5_2 $this$ExposedDropdownMenuBox = (d5_2) p1;
        t0.k_2 $composer = (t0.k_2) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty = $changed;
        // When the bits masked by 14 are zero, $dirty gains 4 if the composer's h(scope) returns
        // true, and 2 otherwise.
        if (($changed & 14) == 0) {
            $dirty = $changed | (((t0.o_2) $composer).h($this$ExposedDropdownMenuBox) ? 4 : 2);
        }

        // The content renders unless ($dirty & 91) equals 18 and B() returns true. For example, a
        // $dirty of 18 with B() true falls through to Q() below.
        if (($dirty & 91) != 18 || !((t0.o_2) $composer).B()) {
            // The base modifier applies e_2.f to f1.k_2.b and attaches a c5_2 built from the
            // scope's fields e through i.
            f1.n_2 m = androidx.compose.ui.layout.a_2.k(androidx.compose.foundation.layout.e_2.f(f1.k_2.b),
                    new c5_2($this$ExposedDropdownMenuBox.e, $this$ExposedDropdownMenuBox.f, $this$ExposedDropdownMenuBox.g, $this$ExposedDropdownMenuBox.h, $this$ExposedDropdownMenuBox.i));
            boolean menuExpanded = $this$ExposedDropdownMenuBox.a;
            e0.d_2 pointerHandler = new e0.d_2($this$ExposedDropdownMenuBox.j, menuExpanded, 2);
            String selectedText = $this$ExposedDropdownMenuBox.b;
            String labelText = $this$ExposedDropdownMenuBox.c;
            // One e0.d_2, built from scope field j and the expanded flag, is shared by y1.c0_2,
            // its g5_2 handler and the u.a0_2 entry given to j2.m_2.a. Scope field d is applied
            // last, through a_2.k.
            f1.n_2 m_3 = androidx.compose.ui.focus.a_2.k(j2.m_2.a(y1.c0_2.a(m, pointerHandler, new g5_2(pointerHandler, null)), false,
                    new u.a0_2(menuExpanded, selectedText, labelText, pointerHandler, 3)), $this$ExposedDropdownMenuBox.d);
            String label = this.label;
            // The value-change argument is the constant hi.d0_2.e0, not a captured function.
            hi.d0_2 noOpValueChange = hi.d0_2.e0;
            String supportingText = this.supportingText;
            boolean enabled = this.enabled;
            String placeholder = this.placeholder;
            long textColor = this.textColor;
            t0.h1_2 hasError = this.hasError;
            // The trailing icon is RotatingIconContent in mode 0 over hasError, wrapped under the
            // fixed key 1030121375, so the icon reads the same holder as the menu's expanded flag.
            b1.c_2 trailingIcon = b1.d_2.c(1030121375, new RotatingIconContent(hasError, 0), $composer);
            zu.o0.t(m_3, label, noOpValueChange, supportingText, null, null, false, enabled, placeholder, 0L, false, null, null, textColor, null, true, trailingIcon, $composer, 384, 1769472, 24176);
            boolean expanded = zu.o0.y(hasError);
            t0.o_2 composerImpl = (t0.o_2) $composer;
            composerImpl.W(642020276);
            // The dismiss callback g0.p_2(hasError, 1) is created and stored only when L() returns
            // the e0 marker; W(642020276) and s(false) bracket this lookup.
            Object v = composerImpl.L();
            if (v == jv.v_2.e0) {
                v = new g0.p_2(hasError, 1);
                composerImpl.g0(v);
            }
            Function0 onDismissRequest = (Function0) v;
            composerImpl.s(false);
            // The items come from if_.o_2 over options, onOptionSelected and hasError. The flags
            // argument shifts $dirty left by 15, keeps the bits in 458752 and ORs in 24624.
            $this$ExposedDropdownMenuBox.a(expanded, onDismissRequest, null, null,
                    b1.d_2.c(-1494518691, new if_.o_2(this.options, this.onOptionSelected, hasError, 2), composerImpl),
                    composerImpl, $dirty << 15 & 458752 | 24624, 12);
            return Unit.INSTANCE;
        }

        ((t0.o_2) $composer).Q();
        // This return is reached only when the skip test held and Q() was called.
        return Unit.INSTANCE;
    }
}
