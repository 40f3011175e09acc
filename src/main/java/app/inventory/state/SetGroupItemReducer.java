/*
 * Reducer passed to setState that stores groupItem into an inventory state. Kind 0 copies this
 * package's InventoryState, and any other kind copies app.inventory.InventoryState. Both place
 * groupItem as the seventh argument after the state and pass null, false or 0 in the other slots.
 */
package app.inventory.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;

public final class SetGroupItemReducer extends Lambda implements Function1 {

    public final GroupItemsItem groupItem;

    public SetGroupItemReducer(GroupItemsItem groupItem, int kind) {
        super(1);
        this.kind = kind;

        this.groupItem = groupItem;
    }

    public final int kind;

    @Override
    public final Object invoke(Object reports) {
        // Only 0 is checked, so kind 1 or any other value expects app.inventory.InventoryState; a
        // state of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                InventoryState inventoryState = (InventoryState) reports;
                // A null state is rejected with an exception before the copy.
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                return InventoryState.copy$default(inventoryState, null, null, null, null, null, null, groupItem, null, null, false, 0, 3967);
            default:
                app.inventory.InventoryState inventoryState_ = (app.inventory.InventoryState) reports;
                Intrinsics.checkNotNullParameter(inventoryState_, "$this$setState");
                return app.inventory.InventoryState.copy$default(inventoryState_, null, null, null, null, null, null, groupItem, null, null, null, false, 0, 4031);

        }
    }
}
