/*
 * Captures the settings of an outlined field and, when invoked with a composer, passes them with
 * it to o_2.p; the int argument is unboxed and dropped, so a null value throws.
 */
package app.ui.components;

import com.google.gson.internal.o_2;

public final class OutlinedFieldComposable extends xh.l_2 implements wh.n_2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final String placeholder;
    public final boolean readOnly;
    public final String supportingText;
    public final wh.a_2 onLeadingClick;
    public final wh.a_2 onTrailingClick;
    public final int flags;
    public final int minLines;

    public OutlinedFieldComposable(String label, String value, boolean enabled, String placeholder, boolean readOnly, String supportingText, wh.a_2 onLeadingClick, wh.a_2 onTrailingClick, int flags, int minLines) {
        super(2);
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.supportingText = supportingText;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.flags = flags;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.k_2 composer = (t0.k_2) obj;
        ((Number) obj2).intValue();
        // Here flags gets its lowest bit set and goes through m8.x0_2.M, while minLines is passed
        // as it is; for example, flags 0 is sent as M(1).
        o_2.p(this.label, this.value, this.enabled, this.placeholder, this.readOnly, this.supportingText, this.onLeadingClick, this.onTrailingClick, composer, m8.x0_2.M(this.flags | 1), this.minLines);
        return jh.p_2.a;
    }
}
