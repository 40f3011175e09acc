/*
 * One Lambda class acts as two reducers for InventoryAllocationState, picked by classId. With 0,
 * it puts the clicked group item from OnGroupItemClickAction into the fifth value slot of
 * copy$default. Any other value puts OnQuantityUpdateAction.quantity into the sixth slot.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StockSubmitStateReducer extends Lambda implements Function1 {
    public final int classId;
    public final SubmitEvent action;

    public StockSubmitStateReducer(SubmitEvent submitEvent, int i) {
        super(1);
        this.classId = i;
        this.action = submitEvent;
    }

    public final InventoryAllocationState reduce(InventoryAllocationState $this$setState) {
        int classId = this.classId;
        SubmitEvent action = this.action;
        switch (classId) {
            case 0:
                // The state argument must be non-null, or checkNotNullParameter throws before the
                // copy.
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                // The action is cast to OnGroupItemClickAction. Constructing this reducer with
                // classId 0 and another SubmitEvent makes this cast throw.
                return InventoryAllocationState.copy$default($this$setState, null, null, null, null, ((OnGroupItemClickAction) action).item, 0, null, 223);
            default:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                // Any classId other than 0 ends here, so the action must be an
                // OnQuantityUpdateAction.
                return InventoryAllocationState.copy$default($this$setState, null, null, null, null, null, ((OnQuantityUpdateAction) action).quantity, null, 191);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((InventoryAllocationState) obj);
    }
}
