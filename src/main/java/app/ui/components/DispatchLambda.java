/*
 * Re-runs one of three list composables with a captured modifier, list and page callback, chosen
 * by the variant set at construction. The Object-typed invoke unboxes its arguments and passes
 * them to the typed invoke, which holds the real switch. Every case there forwards the same five
 * stored values plus the live Composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.List;

import images.ImageViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.ScreenSupport;

// Variant picks which of the three list composables is recomposed.
public final class DispatchLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier $composable;
    public final List $list;
    public final Function1 $onPageSelected;
    public final int $$changed;
    public final int $$default;

    public DispatchLambda(int $changed, int $default, int variant, Modifier $modifier, List $list, Function1 $onPageSelected) {
        super(2);
        this.variant = variant;
        // The constructor's modifier argument is stored in the field named $composable.
        this.$composable = $modifier;
        this.$list = $list;
        this.$onPageSelected = $onPageSelected;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // All three cases call the same typed overload, and the variant is checked again inside
        // it.
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * The mask forwarded is built from the stored $$changed with bit 0 ORed in, not from $force,
     * and $$default passes through as given. Variant 0 goes to l3_2.r, 1 to ImageViews.ItemList,
     * and any other value to ScreenSupport.OptionList.
     */
    public final void invoke(Composer $composer, int $force) {
        int variant = this.variant;
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                l3_2.r(this.$composable, this.$list, this.$onPageSelected, $composer, ScreenSupport.updateChangedFlags(changed | 1), this.$$default);
                return;
            case 1:
                ImageViews.ItemList(this.$composable, this.$list, this.$onPageSelected, $composer, ScreenSupport.updateChangedFlags(changed | 1), this.$$default);
                return;
            default:
                ScreenSupport.OptionList(this.$composable, this.$list, this.$onPageSelected, $composer, ScreenSupport.updateChangedFlags(changed | 1), this.$$default);
                return;
        }
    }
}
