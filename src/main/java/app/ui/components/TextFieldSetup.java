/*
 * Stores the settings of a text field and, when invoked with a composer, forwards them with it to
 * zu.o0.j. Its fields match ExpandableFieldComposable without innerTextField, supportingText,
 * typography, trailingIcon and indicator, and its placeholder is a String. fontSize is passed
 * before singleLine, the reverse of the order used for zu.o0.k.
 */
package app.ui.components;

public final class TextFieldSetup extends xh.l_2 implements wh.n_2 {
    public final f1.n_2 modifier;
    public final String value;
    public final wh.k_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final g0.i1_2 textStyle;
    public final g0.h1_2 colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final String prefix;
    public final long fontSize;
    public final boolean singleLine;
    public final r2.o0 fieldTextStyle;
    public final y.m_2 fieldShape;
    public final long borderWidth;
    public final int minLines;
    public final int maxLines;
    /**
     * Passed to zu.o0.j as the last argument without change.
     */
    public final int flags;

    public TextFieldSetup(f1.n_2 modifier, String value, wh.k_2 onValueChange, String label, String placeholder, g0.i1_2 textStyle, g0.h1_2 colors, boolean enabled, boolean readOnly, String prefix, long fontSize, boolean singleLine, r2.o0 fieldTextStyle, y.m_2 fieldShape, long borderWidth, int minLines, int maxLines, int flags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.prefix = prefix;
        this.fontSize = fontSize;
        this.singleLine = singleLine;
        this.fieldTextStyle = fieldTextStyle;
        this.fieldShape = fieldShape;
        this.borderWidth = borderWidth;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the unboxed int is discarded, so a null value throws
        // NullPointerException.
        t0.k_2 content = (t0.k_2) obj;
        ((Number) obj2).intValue();
        // minLines is ORed with 1 before m8.x0_2.M, so 0 becomes 1 and 4 becomes 5; maxLines goes
        // through M as it is and flags is passed directly.
        zu.o0.j(this.modifier, this.value, this.onValueChange, this.label, this.placeholder, this.textStyle, this.colors, this.enabled, this.readOnly, this.prefix, this.fontSize, this.singleLine, this.fieldTextStyle, this.fieldShape, this.borderWidth, content, m8.x0_2.M(this.minLines | 1), m8.x0_2.M(this.maxLines), this.flags);
        return jh.p_2.a;
    }
}
