/*
 * Stores one details item with its two month flags, role, action callback and change mask. It
 * draws EloadSecTelroTecDetailsContent from these on every call the composer makes.
 */
package app.eagle.eloadsectask;

import app.util.AppHelpers;
import app.render.UiHelpers;
import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsItem;
import app.state.Composer;
import wh.Function1;
import wh.Function2;
import xh.Lambda;

/**
 * Recomposition callback for one details item. It replays EloadSecTelroTecDetailsContent with the
 * captured arguments.
 */
public final class EloadSecTelroTecDetailsLambda extends Lambda implements Function2 {
    public final boolean isThisMonth;
    public final boolean isThisMonthSelected;
    public final EloadSecTelroTecDetailsItem item;
    public final Function1 onAction;
    public final String role;
    /**
     * Change mask from the first call. It is reused as it is on every replay.
     */
    public final int changed;

    public EloadSecTelroTecDetailsLambda(EloadSecTelroTecDetailsItem eloadSecTelroTecDetailsItem, boolean z, boolean z2, String str, Function1 function1, int i) {
        super(2);
        this.item = eloadSecTelroTecDetailsItem;
        this.isThisMonth = z;
        this.isThisMonthSelected = z2;
        this.role = str;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the mask goes through interleaveBits, so a stored 6 is sent as
        // 7.
        AppHelpers.EloadSecTelroTecDetailsContent(this.item, this.isThisMonth, this.isThisMonthSelected, this.role, this.onAction, composer, UiHelpers.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
