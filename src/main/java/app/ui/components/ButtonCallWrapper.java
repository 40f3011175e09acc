/*
 * Re-invokes NumberUtils.Button with the values captured at construction, so that one instance can
 * be called again with a fresh Composer to recompose that button. The constructor stores the ten
 * values in fields. invoke hands them back in the same order and adds only the Composer it
 * receives.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import buttons.NumberUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.ScreenSupport;

public final class ButtonCallWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final long $fontSize;
    public final long $lineHeight;
    public final Function0 $onClick;
    public final PaddingValues $tabState;
    public final String $text;
    public final TextStyle $textStyle;
    public final Modifier $modifier;

    public ButtonCallWrapper(Modifier $modifier, PaddingValues $tabState, String $text, boolean $enabled, TextStyle $textStyle, long $fontSize, long $lineHeight, Function0 $onClick, int $changed, int $changed1) {
        super(2);
        this.$modifier = $modifier;
        this.$tabState = $tabState;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$textStyle = $textStyle;
        this.$fontSize = $fontSize;
        this.$lineHeight = $lineHeight;
        this.$onClick = $onClick;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Number) p2).intValue();
        // The flags forwarded come from the stored masks, not from the int passed in. Bit 0 is
        // ORed into the stored first mask before ScreenSupport.updateChangedFlags, so a stored
        // $$changed of 6 goes in as 7. $$changed1 is passed through untouched.
        NumberUtils.Button(this.$modifier, this.$tabState, this.$text, this.$enabled, this.$textStyle, this.$fontSize, this.$lineHeight, this.$onClick, it, ScreenSupport.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
