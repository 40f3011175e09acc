/*
 * One Lambda class serves as two state reducers for InventoryUiState, picked by classId. With 0,
 * only the quantity is replaced, by OnQuantityUpdate.qty. Any other value replaces only
 * serialValue with OnChangeSerialChanged.serialText.
 */
package app.inventory.allocation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InventoryStateReducer extends Lambda implements Function1 {
    public final int classId;
    public final InventoryEffect action;

    public InventoryStateReducer(InventoryEffect inventoryEffect, int i) {
        super(1);
        this.classId = i;
        this.action = inventoryEffect;
    }

    public final InventoryUiState reduce(InventoryUiState $this$setState) {
        int classId = this.classId;
        InventoryEffect action = this.action;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                // Mask 223 is 255 minus 32, so every field is kept except quantity, which comes
                // from the argument.
                return InventoryUiState.copy$default($this$setState, null, null, null, null, null, ((OnQuantityUpdate) action).qty, false, null, 223);
            default:
                Intrinsics.checkNotNullParameter($this$setState, "$this$setState");
                // Mask 239 is 255 minus 16, so only serialValue is replaced. The 0 and false
                // passed for quantity and showRcvContent are ignored because bits 32 and 64 are
                // set.
                return InventoryUiState.copy$default($this$setState, null, null, null, null, ((OnChangeSerialChanged) action).serialText, 0, false, null, 239);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((InventoryUiState) obj);
    }
}
