/*
 * Draws one row of the paged details list. It receives the paging scope, an index it ignores, the
 * row's item, the composer and a change mask. It then forwards the item to
 * EloadSecTelroTecDetailsContent with flags derived from the captured date filter, the role from
 * the captured response and the captured action callback.
 */
package app.eagle.eloadsectask;

import al.DateFilter;
import app.util.AppHelpers;
import a0.VerticalPagingScope;
import jh.Unit;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse;
import app.state.Composer;
import app.state.ComposerImpl;
import wh.Function1;
import wh.Function5;
import xh.Lambda;

public final class EloadSecTelroTecListLambda extends Lambda implements Function5 {
    public final DateFilter filter;
    public final EloadSecTelroTecDetailsResponse response;
    public final Function1 onAction;

    public EloadSecTelroTecListLambda(DateFilter dateFilter, EloadSecTelroTecDetailsResponse eloadSecTelroTecDetailsResponse, Function1 function1) {
        super(5);
        this.filter = dateFilter;
        this.response = eloadSecTelroTecDetailsResponse;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String role;
        VerticalPagingScope verticalPagingScope = (VerticalPagingScope) obj;
        ((Number) obj2).intValue();
        EloadSecTelroTecDetailsItem eloadSecTelroTecDetailsItem = (EloadSecTelroTecDetailsItem) obj3;
        Composer composer = (Composer) obj4;
        int intValue2 = ((Number) obj5).intValue();
        com.google.gson.internal.o_2.F(verticalPagingScope, "$this$VerticalPagingList");
        com.google.gson.internal.o_2.F(eloadSecTelroTecDetailsItem, "item");
        // The item's change bits are bits 7–9 (mask 896). If they are unknown, 256 is added for a
        // changed item or 128 for an unchanged one.
        if ((intValue2 & 896) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(eloadSecTelroTecDetailsItem) ? 256 : 128;
        }
        // 5761 keeps bits 0, 7, 9, 10 and 12, and 1152 is bits 7 and 10. Skipping therefore needs
        // an unchanged item (128) and bit 10 set, with the other kept bits clear.
        if (!((intValue2 & 5761) != 1152) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Each flag is true exactly when the captured filter is ThisMonth and false for any
            // other filter.
            DateFilter dateFilter = DateFilter.ThisMonth;
            boolean z = this.filter == dateFilter;
            boolean z2 = this.filter == dateFilter;
            EloadSecTelroTecDetailsResponse eloadSecTelroTecDetailsResponse = this.response;
            // A null response or null role falls back to "". Shifting by 6 moves the item bits
            // into bits 1–3, so 256 becomes 4 and 128 becomes 2.
            AppHelpers.EloadSecTelroTecDetailsContent(eloadSecTelroTecDetailsItem, z, z2, (eloadSecTelroTecDetailsResponse == null || (role = eloadSecTelroTecDetailsResponse.getRole()) == null) ? "" : role, this.onAction, composer, (intValue2 >> 6) & 14);
        }
        return Unit.INSTANCE;
    }
}
