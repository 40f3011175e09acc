package app.inventory.allocation;

import com.google.gson.internal.o_2;

/**
 * classId 0 expects an OnQuantityUpdate action and any other value an OnChangeSerialChanged; a
 * mismatch throws ClassCastException.
 */
public final class InventoryStateReducer extends xh.l_2 implements wh.k_2 {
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
                o_2.F($this$setState, "$this$setState");
                // Mask 223 is 255 minus 32, so only quantity comes from the argument.
                return InventoryUiState.copy$default($this$setState, null, null, null, null, null, ((OnQuantityUpdate) action).qty, false, null, 223);
            default:
                o_2.F($this$setState, "$this$setState");
                // Mask 239 is 255 minus 16, so only serialValue comes from the argument.
                return InventoryUiState.copy$default($this$setState, null, null, null, null, ((OnChangeSerialChanged) action).serialText, 0, false, null, 239);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((InventoryUiState) obj);
    }
}
