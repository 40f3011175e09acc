/*
 * Wraps two one-argument callbacks on the viewmodel, chosen by kind: kind 0 posts a scanned serial
 * as an event, and any other kind acts as a state reducer that refreshes the inventory data.
 */
package app.galtadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel;
import text.search.TextOps;
import kotlin.jvm.internal.Intrinsics;

public final class GaltaDexStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final GaltaDexViewmodel viewmodel;

    public GaltaDexStateLambda(GaltaDexViewmodel viewmodel, int kind) {
        super(1);
        this.kind = kind;
        this.viewmodel = viewmodel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        GaltaDexViewmodel viewmodel = this.viewmodel;
        switch (kind) {
            case 0:
                String s = (String) value;
                // Null text becomes an empty string; any other text goes through TextOps.fitLength
                // with 19.
                viewmodel.setEvent(new UpdateSerialFromScannerEvent(s != null ? TextOps.fitLength(19, s) : ""));
                return Unit.INSTANCE;
            default:
                GaltaDexState state = (GaltaDexState) value;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Mask 63 keeps the first six fields, so the false passed for isSerialValid is
                // ignored and only inventoryListData takes the paginator value.
                return GaltaDexState.copy(state, null, null, null, false, null, null, (InventoryListData) viewmodel.paginator.getValue(), 63);
        }
    }
}
