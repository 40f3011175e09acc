/*
 * One-argument function that turns an EldeZoState into a new state for a single action, chosen by
 * kind: 0 search text, 1 from date, 2 to date, 3 grid type, and any other value the filter type.
 * Each branch casts the stored event to the class it expects and calls EldeZoState.copy with a
 * mask that keeps every field except the one being set.
 */
package app.inventory.history;

import history.DeliveryType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStateReducer extends Lambda implements Function1 {

    public final int kind;
    public final EldeZoAction event;

    public SetStateReducer(EldeZoAction eldeZoAction, int kind) {
        super(1);
        this.kind = kind;
        this.event = eldeZoAction;
    }

    public final EldeZoState reduce(EldeZoState eldeZoState) {
        int kind = this.kind;
        EldeZoAction event = this.event;

        // kind and event must agree: a kind 1 reducer built with a SearchTextChangeEvent throws
        // ClassCastException when invoked.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                String searchText = ((SearchTextChangeEvent) event).searchText;
                // 2015 is 2047 minus 32, so only searchValue is replaced; blank text such as "" or
                // "  " becomes null.
                return EldeZoState.copy(eldeZoState, null, null, null, null, StringsKt.isBlank(searchText) ? null : searchText, null, null, null, null, 2015);

            case 1:
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                String fromDate = ((FromDateEvent) event).fromDate;
                return EldeZoState.copy(eldeZoState, null, null, null, null, null, fromDate, null, null, null, 1983);

            case 2:
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                String toDate = ((ToDateEvent) event).toDate;
                return EldeZoState.copy(eldeZoState, null, null, null, null, null, null, toDate, null, null, 1919);

            case 3:
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                String type = ((ToSelectGridTypeEvent) event).type;
                return EldeZoState.copy(eldeZoState, null, null, null, type, null, null, null, null, null, 2031);

            default:
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                DeliveryType type2 = ((FilterTypeSelectEvent) event).type;
                // 1535 is 2047 minus 512, so only selectedRechargeType is replaced, with the
                // DeliveryType's name.
                return EldeZoState.copy(eldeZoState, null, null, null, null, null, null, null, type2.name(), null, 1535);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind ends in reduce, and the argument must be an EldeZoState.
        switch (this.kind) {
            case 0:
                return reduce((EldeZoState) obj);
            case 1:
                return reduce((EldeZoState) obj);
            case 2:
                return reduce((EldeZoState) obj);
            case 3:
                return reduce((EldeZoState) obj);
            default:
                return reduce((EldeZoState) obj);
        }
    }
}
