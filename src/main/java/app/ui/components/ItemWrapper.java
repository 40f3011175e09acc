/*
 * Re-invokes FragmentLifecycleScope.Tab, the same tab composable that ListLambda draws for each
 * label. It passes back the selection, text, enabled flag, three colours and click action captured
 * at construction.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.ScreenSupport;
import tabs.FragmentLifecycleScope;

public final class ItemWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $borderColor;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $text;
    public final Modifier $modifier;

    /**
     * Arguments are kept in call order so that invoke can hand them back positionally.
     */
    public ItemWrapper(Modifier $modifier, boolean $selected, String $text, boolean $enabled, long $containerColor, long $contentColor, long $borderColor, Function0 $onClick, int $changed, int $changed1) {
        super(2);
        this.$modifier = $modifier;
        this.$selected = $selected;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$containerColor = $containerColor;
        this.$contentColor = $contentColor;
        this.$borderColor = $borderColor;
        this.$onClick = $onClick;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags come from the stored masks, not from the int passed in. Bit 0 is ORed into
        // $$changed before ScreenSupport.updateChangedFlags, so a stored 0 arrives as 1, and
        // $$changed1 is forwarded unchanged.
        FragmentLifecycleScope.Tab(this.$modifier, this.$selected, this.$text, this.$enabled, this.$containerColor, this.$contentColor, this.$borderColor, this.$onClick, $composer, ScreenSupport.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
