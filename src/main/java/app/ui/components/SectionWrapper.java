/*
 * Re-invokes ComposeUiHelpers.ShimmerList with the modifier, Function3 content, vertical
 * arrangement, padding and default mask captured at construction. This lets the same call be
 * repeated against a new Composer.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import screens.ScreenSupport;

public final class SectionWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $argsBundle;
    public final PaddingValues $connectionProvider;
    public final Function3 $fragmentLifecycleScope;
    public final Arrangement.Vertical $propagateAutofillFormData;

    public SectionWrapper(Modifier $modifier, Function3 $fragmentLifecycleScope, Arrangement.Vertical $propagateAutofillFormData, PaddingValues $connectionProvider, int $default, int $changed, int $changed1) {
        super(2);
        // Field names differ from the constructor's: $modifier is kept in $argsBundle, while the
        // other arguments keep their own names.
        this.$argsBundle = $modifier;
        this.$fragmentLifecycleScope = $fragmentLifecycleScope;
        this.$propagateAutofillFormData = $propagateAutofillFormData;
        this.$connectionProvider = $connectionProvider;
        this.$$default = $default;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Number) p2).intValue();
        // The flags come from the stored masks, not from the int passed in. $$default is passed
        // before the composer, $$changed gets bit 0 ORed in before
        // ScreenSupport.updateChangedFlags, and $$changed1 goes as is.
        ComposeUiHelpers.ShimmerList(this.$argsBundle, this.$fragmentLifecycleScope, this.$propagateAutofillFormData, this.$connectionProvider, this.$$default, it, ScreenSupport.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
