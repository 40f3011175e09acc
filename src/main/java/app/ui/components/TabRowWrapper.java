/*
 * Re-invokes ComposeUiHelpers.ListWithShimmer with the nine values and two masks captured at
 * construction, so the list can be recomposed against a new Composer.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import screens.ScreenSupport;

public final class TabRowWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final List $args;
    public final Arrangement.Vertical $disableAutoClose;
    public final boolean $enabled;
    public final Function5 $interactionItem;
    public final int $pagerScope;
    public final Function3 $propagateAutofillFormData;
    public final Function4 $state;
    public final Modifier $accumulatedBody;
    public final PaddingValues $tabState;

    public TabRowWrapper(Modifier $modifier, PaddingValues $tabState, Arrangement.Vertical $verticalArrangement, List $items, Function4 $onTabSelected, Function3 $onTabChanged, int $selectedIndex, boolean $scrollable, Function5 $divider, int $changed, int $changed1) {
        super(2);
        // Fields do not share the constructor's names: $modifier goes to $accumulatedBody,
        // $verticalArrangement to $disableAutoClose, $items to $args, $onTabSelected to $state,
        // $onTabChanged to $propagateAutofillFormData, $selectedIndex to $pagerScope, $scrollable
        // to $enabled and $divider to $interactionItem.
        this.$accumulatedBody = $modifier;
        this.$tabState = $tabState;
        this.$disableAutoClose = $verticalArrangement;
        this.$args = $items;
        this.$state = $onTabSelected;
        this.$propagateAutofillFormData = $onTabChanged;
        this.$pagerScope = $selectedIndex;
        this.$enabled = $scrollable;
        this.$interactionItem = $divider;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Number) p2).intValue();
        // Arguments go back in constructor order, with the composer after $interactionItem. The
        // flags come from the stored masks, not the int passed in: bit 0 is ORed into $$changed
        // before ScreenSupport.updateChangedFlags, and $$changed1 is unchanged.
        ComposeUiHelpers.ListWithShimmer(this.$accumulatedBody, this.$tabState, this.$disableAutoClose, this.$args, this.$state, this.$propagateAutofillFormData, this.$pagerScope, this.$enabled, this.$interactionItem, it, ScreenSupport.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
