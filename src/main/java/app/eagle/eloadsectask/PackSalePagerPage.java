/*
 * Renders one pager page of pack sales. The page index selects an inner list from salePages, which
 * is shown through a_2.a with a SalePackListContent lambda holding that list and the two flags.
 */
package app.eagle.eloadsectask;

import b1.ComposableLambdas;
import c0.PagerScope;
import java.util.List;
import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale;
import app.state.Composer;
import wh.Function4;
import xh.Lambda;

public final class PackSalePagerPage extends Lambda implements Function4 {
    public final boolean $showBadge;
    public final boolean $showTitle;
    public final List<List<PackSale>> $salePages;

    public PackSalePagerPage(List<List<PackSale>> list, boolean z, boolean z2) {
        super(4);
        this.$salePages = list;
        this.$showBadge = z;
        this.$showTitle = z2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope pagerScope, int i, Composer composer, int i2) {
        com.google.gson.internal.o_2.F(pagerScope, "$this$EaglePagerView");
        // The index must lie within salePages, or List.get throws IndexOutOfBoundsException.
        List<PackSale> list = this.$salePages.get(i);
        // showBadge becomes the content's isHighlighted and showTitle its isCompact, in that
        // argument order.
        androidx.compose.foundation.layout.a_2.a(null, null, false, ComposableLambdas.composableLambda(-372348165, new SalePackListContent(list, this.$showBadge, this.$showTitle), composer), composer, 3072, 7);
    }
}
