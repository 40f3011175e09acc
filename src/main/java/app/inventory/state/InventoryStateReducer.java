/*
 * Reducer passed to setState. invoke casts the current state to the type chosen by kind and
 * returns that type's copy result, with data in one argument slot and null, false or 0 in the
 * others, plus an integer that differs per type. Each state type places data at a different
 * position, so adding a kind means matching that type's copy signature exactly.
 */
package app.inventory.state;

import app.home.actions.InventoryDetailsState;
import app.inventory.allocation.InventoryAllocationState;
import app.inventory.allocation.InventoryUiState;
import app.inventory.history.EldeZoState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

/**
 * Puts data into the state type chosen by kind: 0 this package's InventoryState, 1
 * InventoryDetailsState, 2 app.inventory.InventoryState, 3 EldeZoState, 4
 * app.eldezo.InventoryState, 5 InventoryAllocationState, and any other value
 * InventoryUiState.
 */
public final class InventoryStateReducer extends Lambda implements Function1 {

    public final InventoryListData data;

    /**
     * kind picks the branch in invoke. The field is declared after the constructor, but it is
     * assigned here before any call.
     */
    public InventoryStateReducer(InventoryListData data, int kind) {
        super(1);
        this.kind = kind;


        this.data = data;
    }

    public final int kind;

    @Override
    public final Object invoke(Object UnitTestParams) {
        // kind and the state passed in must agree. For example, kind 3 given this package's
        // InventoryState throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                InventoryState inventoryState = (InventoryState) UnitTestParams;
                // A null state is rejected with an exception before any copy is made.
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                // data is the eighth argument after the state here. It is tenth for kind 1, eighth
                // for 2, ninth for 3, fifth for 4, seventh for 5, and eighth for the default
                // branch.
                return InventoryState.copy$default(inventoryState, null, null, null, null, null, null, null, data, null, false, 0, 3839);
            case 1:
                InventoryDetailsState inventoryDetailsState = (InventoryDetailsState) UnitTestParams;
                Intrinsics.checkNotNullParameter(inventoryDetailsState, "$this$setState");
                return InventoryDetailsState.copy$default(inventoryDetailsState, null, null, null, null, null, null, null, null, false, data, 0, 1535);
            case 2:
                app.inventory.InventoryState inventorystate = (app.inventory.InventoryState) UnitTestParams;
                Intrinsics.checkNotNullParameter(inventorystate, "$this$setState");
                return app.inventory.InventoryState.copy$default(inventorystate, null, null, null, null, null, null, null, data, null, null, false, 0, 3967);
            case 3:
                EldeZoState posinventorystate = (EldeZoState) UnitTestParams;
                Intrinsics.checkNotNullParameter(posinventorystate, "$this$setState");
                return EldeZoState.copy$default(posinventorystate, null, null, null, null, null, null, null, null, data, 1023);
            case 4:
                app.eldezo.InventoryState eldezo = (app.eldezo.InventoryState) UnitTestParams;
                Intrinsics.checkNotNullParameter(eldezo, "$this$setState");
                return app.eldezo.InventoryState.copy$default(eldezo, null, null, null, null, data, 15);
            case 5:
                InventoryAllocationState allocationState = (InventoryAllocationState) UnitTestParams;
                Intrinsics.checkNotNullParameter(allocationState, "$this$setState");
                return InventoryAllocationState.copy$default(allocationState, null, null, null, null, null, 0, data, 127);
            default:
                // Any kind outside 0 to 5, such as 6 or -1, ends up here. This branch calls copy
                // directly rather than copy$default.
                InventoryUiState Uinventorystate = (InventoryUiState) UnitTestParams;
                Intrinsics.checkNotNullParameter(Uinventorystate, "$this$setState");
                return InventoryUiState.copy(Uinventorystate, null, null, null, null, null, 0, false, data, 127);
        }
    }
}
