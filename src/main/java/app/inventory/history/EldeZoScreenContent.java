/*
 * Function object that draws one of three report screens from a fixed EldeZoState and event
 * callback, chosen by kind when it is built. The two-argument invoke unboxes its second argument
 * and forwards to the typed invoke, which picks the screen.
 */
package app.inventory.history;

import app.render.ReportScreens;
import jh.Unit;
import wh.Function1;
import wh.Function2;
import xh.Lambda;

public final class EldeZoScreenContent extends Lambda implements Function2 {

    public final int changedFlags;
    public final Function1 onEvent;
    public final EldeZoState state;
    public final int kind;

    public EldeZoScreenContent(EldeZoState eldeZoState, Function1 function1, int i, int kind) {
        super(2);

        this.kind      = kind;
        this.state        = eldeZoState;
        this.onEvent     = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object versionedArgs) {
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        switch (kind) {
            case 0:
                // Every kind takes this same path; the composer must be a t0.k_2 and the second
                // argument a Number, or the casts throw.
                invoke((t0.k_2) composer, ((Number) versionedArgs).intValue());
                return unit;
            case 1:
                invoke((t0.k_2) composer, ((Number) versionedArgs).intValue());
                return unit;
            default:
                invoke((t0.k_2) composer, ((Number) versionedArgs).intValue());
                return unit;
        }
    }

    public final void invoke(t0.k_2 composer, int changed) {
        int kind = this.kind;
        Function1 onEvent = this.onEvent;
        EldeZoState state = this.state;
        int changedFlags = this.changedFlags;

        switch (kind) {
            case 0:
                // changedFlags | 1 always sets the lowest bit before m8.x0_2.M sees the value, so
                // 4 becomes 5 and 5 stays 5. Kind 0 picks this form, 1 picks PickerField and any
                // other value picks InventoryScreen.
                ReportScreens.DateFilterForm(state, onEvent, composer, m8.x0_2.M(changedFlags | 1));
                return;
            case 1:
                ReportScreens.PickerField(state, onEvent, composer, m8.x0_2.M(changedFlags | 1));
                return;
            default:
                ReportScreens.InventoryScreen(state, onEvent, composer, m8.x0_2.M(changedFlags | 1));
                return;
        }
    }
}
