/*
 * Replays a pack sale card with the arguments captured when it was built. Mode 0 uses
 * AppHelpers.PackSaleCard and any other mode uses FragmentExtensions.PackSaleCard. Both receive
 * the same modifier, sale, three flags, change mask and defaults mask.
 */
package app.eagle.eloadsectask;

import app.render.UiHelpers;
import app.util.AppHelpers;
import f1.Modifier;
import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;
import qd.FragmentExtensions;
import app.state.Composer;
import wh.Function2;
import xh.Lambda;

public final class PackSaleCardContent extends Lambda implements Function2 {
    public final int $changed;
    /**
     * Passed as it is as the last argument of either PackSaleCard call.
     */
    public final int $default;
    public final boolean $enabled;
    public final boolean $showDiscount;
    public final boolean $showPrice;
    public final Modifier $modifier;
    public final PackSale $sale;
    public final int mode;

    public PackSaleCardContent(Modifier modifier, PackSale packSale, boolean z, boolean z2, boolean z3, int i2, int i4, int mode) {
        super(2);
        this.mode = mode;
        this.$modifier = modifier;
        this.$sale = packSale;
        this.$showPrice = z;
        this.$showDiscount = z2;
        this.$enabled = z3;
        this.$changed = i2;
        this.$default = i4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second parameter of invoke(Composer, int) is not read, so only the stored masks
        // reach the card.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int mode = this.mode;
        int changed = this.$changed;
        switch (mode) {
            case 0:
                // Bit 0 of changed is set before interleaveBits, so 0 is sent as 1. The stored
                // field itself keeps its value.
                AppHelpers.PackSaleCard(this.$modifier, this.$sale, this.$showPrice, this.$showDiscount, this.$enabled, composer, UiHelpers.interleaveBits(changed | 1), this.$default);
                break;
            default:
                FragmentExtensions.PackSaleCard(this.$modifier, this.$sale, this.$showPrice, this.$showDiscount, this.$enabled, composer, UiHelpers.interleaveBits(changed | 1), this.$default);
                break;
        }
    }
}
