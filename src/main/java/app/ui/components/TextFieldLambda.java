/*
 * Composable restart lambda that re-invokes FragmentLifecycleScope.StyledTextField with the
 * captured modifier, text value, three longs, text style and bit values, in the order the
 * constructor takes them. The int from the Function2 call is unboxed and ignored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.widgets.FragmentLifecycleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import q2.d0_2;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final long backgroundColor;
    public final Modifier modifier;
    public final long cursorColor;
    public final String value;
    public final int changedBits;
    public final long color;
    public final int defaultBits;
    public final d0_2 textStyle;

    public TextFieldLambda(Modifier modifier, String value, long color, long backgroundColor, long cursorColor, d0_2 textStyle, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Number) obj2).intValue();
        // changedBits gets bit 0 set before m8.x0_2.updateChangedFlags, so 2 becomes 3, and
        // defaultBits is passed as is.
        FragmentLifecycleScope.StyledTextField(this.modifier, this.value, this.color, this.backgroundColor, this.cursorColor, this.textStyle, composer2, m8.x0_2.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
