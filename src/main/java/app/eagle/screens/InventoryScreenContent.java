/*
 * Re-invokes a grid-with-toggle composable with the modifier, items, grouped flag and click
 * handler captured at construction. Variant 0 calls UiHelpers.ItemGridWithToggle, and any other
 * variant calls AppHelpers.ItemGridWithToggleAlt. The composer comes from each call, while the
 * change flags and defaults come from the captured values.
 */
package app.eagle.screens;

import app.render.UiHelpers;
import app.util.AppHelpers;

import java.util.List;

import jh.Unit;
import app.state.Composer;
import wh.Function1;
import wh.Function2;
import xh.Lambda;

public final class InventoryScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final f1.n_2 modifier;
    public final Function1 onClick;
    public final List items;
    public final boolean grouped;

    public InventoryScreenContent(f1.n_2 modifier2, List list, boolean z, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier2;
        this.items = list;
        this.grouped = z;
        this.onClick = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before interleaveBits; for example a captured 6
                // becomes 7, while 7 stays 7.
                UiHelpers.ItemGridWithToggle(this.modifier, this.items, this.grouped, this.onClick, composer, UiHelpers.interleaveBits(this.changed | 1), this.defaults);
                return;
            default:
                AppHelpers.ItemGridWithToggleAlt(this.modifier, this.items, this.grouped, this.onClick, composer, UiHelpers.interleaveBits(this.changed | 1), this.defaults);
                return;
        }
    }
}
