/*
 * Adapts a (Composer, int) call to one of two calls chosen by kind. Kind 0 calls
 * ReportScreens.SelectableCard and any other value calls UiHelpers.LoadingSkeleton. Both receive
 * enabled, value and the changed bits passed through UiHelpers.interleaveBits.
 */
package app.compose;

import app.render.ReportScreens;
import app.render.UiHelpers;
import jh.Unit;
import app.state.Composer;
import wh.Function2;
import xh.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final int value;
    public final int kind;

    /**
     * The parameters map as i to changed, i2 to value, i3 to kind and z to enabled, which is not
     * the field order.
     */
    public ComposableWrapper(int i, int i2, int i3, boolean z) {
        super(2);
        this.kind = i3;
        this.enabled = z;
        this.changed = i;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit before interleaveBits sees it, so 6 becomes 7
                // and 7 stays 7. The int argument i is not used.
                ReportScreens.SelectableCard(this.enabled, composer, UiHelpers.interleaveBits(this.changed | 1), this.value);
                return;
            default:
                UiHelpers.LoadingSkeleton(this.enabled, composer, UiHelpers.interleaveBits(this.changed | 1), this.value);
                return;
        }
    }
}
