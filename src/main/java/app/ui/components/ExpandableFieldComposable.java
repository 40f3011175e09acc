/*
 * Stores every setting of a text field and, when invoked with a composer, forwards them to zu.o0.k
 * together with that composer. The second invoke argument is unboxed and ignored. minLines and
 * maxLines go through m8.x0_2.M before they are passed, while all other fields are passed as
 * stored.
 */
package app.ui.components;

public final class ExpandableFieldComposable extends xh.l_2 implements wh.n_2 {
    public final f1.n_2 modifier;
    public final wh.o_2 innerTextField;
    public final String value;
    public final wh.k_2 onValueChange;
    public final String label;
    public final wh.n_2 placeholder;
    public final String supportingText;
    public final g0.i1_2 textStyle;
    public final g0.h1_2 colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final String prefix;
    public final boolean singleLine;
    public final long fontSize;
    public final r2.o0 fieldTextStyle;
    public final y.m_2 fieldShape;
    public final long borderWidth;
    public final m1.s0_2 typography;
    public final wh.n_2 trailingIcon;
    public final k1.k_2 indicator;
    public final int minLines;
    public final int maxLines;
    /**
     * Passed to zu.o0.k as the last argument without change.
     */
    public final int flags;

    public ExpandableFieldComposable(f1.n_2 modifier, wh.o_2 innerTextField, String value, wh.k_2 onValueChange, String label, wh.n_2 placeholder, String supportingText, g0.i1_2 textStyle, g0.h1_2 colors, boolean enabled, boolean readOnly, String prefix, boolean singleLine, long fontSize, r2.o0 fieldTextStyle, y.m_2 fieldShape, long borderWidth, m1.s0_2 typography, wh.n_2 trailingIcon, k1.k_2 indicator, int minLines, int maxLines, int flags) {
        // Arity 2 matches invoke(composer, int).
        super(2);
        this.modifier = modifier;
        this.innerTextField = innerTextField;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.prefix = prefix;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
        this.fieldTextStyle = fieldTextStyle;
        this.fieldShape = fieldShape;
        this.borderWidth = borderWidth;
        this.typography = typography;
        this.trailingIcon = trailingIcon;
        this.indicator = indicator;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the int is unboxed and discarded, so a null second argument
        // throws NullPointerException.
        t0.k_2 content = (t0.k_2) obj;
        ((Number) obj2).intValue();
        // minLines has its lowest bit forced on before M, so 2 becomes 3 and 3 stays 3; maxLines
        // goes to M as it is.
        zu.o0.k(this.modifier, this.innerTextField, this.value, this.onValueChange, this.label, this.placeholder, this.supportingText, this.textStyle, this.colors, this.enabled, this.readOnly, this.prefix, this.singleLine, this.fontSize, this.fieldTextStyle, this.fieldShape, this.borderWidth, this.typography, this.trailingIcon, this.indicator, content, m8.x0_2.M(this.minLines | 1), m8.x0_2.M(this.maxLines), this.flags);
        return jh.p_2.a;
    }
}
