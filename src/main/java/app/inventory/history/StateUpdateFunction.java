/*
 * Bundles several one-argument state updates into one Function1, choosing the behaviour by
 * variant. Variant 0 replaces one field of an EldeZoState, 1 to 4 replace one field of an
 * InventoryState, 5 and 6 replace one field of a LowPosState, and 7 or any other value compares a
 * String with value. invoke casts its argument to the type that variant expects, so a mismatched
 * argument fails with ClassCastException.
 */
package app.inventory.history;

import app.eldezo.InventoryState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.lowpos.LowPosState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdateFunction extends Lambda implements Function1 {
    // Selects which of the merged state updates this instance applies.
    public final int variant;
    /**
     * The text written into the chosen field, or the text that matches compares against.
     */
    public final String value;

    public StateUpdateFunction(String str, int i) {
        super(1);
        this.variant = i;
        this.value = str;
    }

    /**
     * Variant 5 writes value into the first LowPosState field and every other variant writes the
     * second. In copy$default a set mask bit keeps the old field, so 14 (binary 1110) leaves only
     * bit 0 clear and 13 (binary 1101) leaves only bit 1 clear.
     */
    public final LowPosState reduceDataState(LowPosState lowPosState) {
        switch (this.variant) {
            case 5:
                Intrinsics.checkNotNullParameter(lowPosState, "$this$setState");
                return LowPosState.copy$default(lowPosState, this.value, null, null, null, 14);
            default:
                Intrinsics.checkNotNullParameter(lowPosState, "$this$setState");
                return LowPosState.copy$default(lowPosState, null, this.value, null, null, 13);
        }
    }

    /**
     * Both branches do the same case-sensitive comparison, because the false argument turns off
     * case folding.
     */
    public final Boolean matches(String str) {
        switch (this.variant) {
            case 7:
                return StringsKt.equals(str, this.value, false);
            default:
                return StringsKt.equals(str, this.value, false);
        }
    }

    /**
     * Variants 1 and 3 write value into the first InventoryState field (mask 30, binary 11110),
     * variant 2 into the fourth (mask 23, binary 10111) and any other variant into the third (mask
     * 27, binary 11011).
     */
    public final InventoryState reduceState(InventoryState inventoryState) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                return InventoryState.copy$default(inventoryState, this.value, null, null, null, null, 30);
            case 2:
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                return InventoryState.copy$default(inventoryState, null, null, null, this.value, null, 23);
            case 3:
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                return InventoryState.copy$default(inventoryState, this.value, null, null, null, null, 30);
            default:
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                return InventoryState.copy$default(inventoryState, null, null, this.value, null, null, 27);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 handles EldeZoState inline: mask 2043 has only bit 2 clear, so only the third
        // field takes value.
        switch (this.variant) {
            case 0:
                EldeZoState eldeZoState = (EldeZoState) obj;
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                return EldeZoState.copy$default(eldeZoState, null, null, this.value, null, null, null, null, null, null, 2043);
            case 1:
                return reduceState((InventoryState) obj);
            case 2:
                return reduceState((InventoryState) obj);
            case 3:
                return reduceState((InventoryState) obj);
            case 4:
                return reduceState((InventoryState) obj);
            case 5:
                return reduceDataState((LowPosState) obj);
            case 6:
                return reduceDataState((LowPosState) obj);
            case 7:
                return matches((String) obj);
            default:
                return matches((String) obj);
        }
    }
}
