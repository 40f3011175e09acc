/*
 * Holds one immutable snapshot of the serial-entry screen: load status, error, serial list, the
 * current serial and whether it is verified, quantity text and inventory data. Updates never
 * change a snapshot; copy builds a new one, taking each field either from the source or from the
 * new value according to a bit mask. equals, hashCode and toString cover all seven fields, so two
 * snapshots holding the same values compare equal.
 */
package app.galtadex;

import java.util.List;

import app.base4.ScreenStateMarker;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import kotlin.jvm.internal.Intrinsics;

public final class GaltaDexState implements ScreenStateMarker {
    /**
     * Compared by reference in equals, matching how the screen tests it against DataState.LOADING
     * and FAIL.
     */
    public final DataState dataState;
    /**
     * May be null, like inventoryListData; the other object fields reject null in the constructor.
     */
    public final ApiResponse error;
    public final List serialList;
    public final boolean isSerialValid;
    public final String serialValue;
    public final String qty;
    public final InventoryListData inventoryListData;

    /**
     * A null dataState, serialList, serialValue or qty throws before any field is set.
     */
    public GaltaDexState(DataState dataState, ApiResponse error, List serialList, boolean isSerialValid, String serialValue, String qty, InventoryListData inventoryListData) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(serialList, "serialList");
        Intrinsics.checkNotNullParameter(serialValue, "serialValue");
        Intrinsics.checkNotNullParameter(qty, "qty");
        this.dataState = dataState;
        this.error = error;
        this.serialList = serialList;
        this.isSerialValid = isSerialValid;
        this.serialValue = serialValue;
        this.qty = qty;
        this.inventoryListData = inventoryListData;
    }

    // Each set bit of mask keeps the matching field of source instead of the new value.
    public static GaltaDexState copy(GaltaDexState source, DataState newDataState, ApiResponse newError, List newSerialList, boolean newIsSerialValid, String newSerialValue, String newQty, InventoryListData newInventoryListData, int mask) {
        DataState dataState;
        // Bits run in field order: 1 dataState, 2 error, 4 serialList, 8 isSerialValid, 16
        // serialValue, 32 qty, 64 inventoryListData.
        if ((mask & 1) != 0) {
            dataState = source.dataState;
        } else {
            dataState = newDataState;
        }
        ApiResponse error = (mask & 2) != 0 ? source.error : newError;
        List serialList;
        if ((mask & 4) != 0) {
            serialList = source.serialList;
        } else {
            serialList = newSerialList;
        }
        boolean isSerialValid = (mask & 8) != 0 ? source.isSerialValid : newIsSerialValid;
        String serialValue;
        if ((mask & 16) != 0) {
            serialValue = source.serialValue;
        } else {
            serialValue = newSerialValue;
        }
        String qty;
        if ((mask & 32) != 0) {
            qty = source.qty;
        } else {
            qty = newQty;
        }
        // Example: mask 63 sets bits 1 through 32, so every field but inventoryListData comes from
        // source, and only the new inventoryListData is used.
        InventoryListData inventoryListData = (mask & 64) != 0 ? source.inventoryListData : newInventoryListData;
        // A null source fails here with NullPointerException even when mask is 0 and no source
        // field was read.
        source.getClass();
        // Checked after merging: a clear bit paired with a null new value for one of these fields
        // throws, for example mask 0 with a null newQty.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(serialList, "serialList");
        Intrinsics.checkNotNullParameter(serialValue, "serialValue");
        Intrinsics.checkNotNullParameter(qty, "qty");
        return new GaltaDexState(dataState, error, serialList, isSerialValid, serialValue, qty, inventoryListData);
    }

    /** The same copy under the name the compiled default-argument form use. */
    public static GaltaDexState copy$default(GaltaDexState source, DataState newDataState, ApiResponse newError, List newSerialList, boolean newIsSerialValid, String newSerialValue, String newQty, InventoryListData newInventoryListData, int mask) {
        return copy(source, newDataState, newError, newSerialList, newIsSerialValid, newSerialValue, newQty, newInventoryListData, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaltaDexState)) {
            return false;
        }
        GaltaDexState o = (GaltaDexState) other;
        DataState dataState = o.dataState;
        // dataState is compared by reference; the other fields use the null-safe areEqual.
        if (this.dataState != dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(error, o.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(serialList, o.serialList)) {
            return false;
        }
        if (isSerialValid != o.isSerialValid) {
            return false;
        }
        if (!Intrinsics.areEqual(serialValue, o.serialValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(qty, o.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(inventoryListData, o.inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same fields that equals compares, so equal states hash
        // alike; a null adds 0, and the boolean adds 1231 or 1237, the values Boolean.hashCode
        // uses.
        int h = this.dataState.hashCode() * 31;
        ApiResponse error = this.error;
        int h1 = (h + (error == null ? 0 : error.hashCode())) * 31;
        int h2 = ((h1 + serialList.hashCode()) * 31 + (isSerialValid ? 1231 : 1237)) * 31;
        int h3 = (h2 + serialValue.hashCode()) * 31;
        int h4 = (h3 + qty.hashCode()) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        return h4 + (inventoryListData != null ? inventoryListData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as State(...) with every field, including the whole serialList.
        return (new StringBuilder("State(dataState=").append(dataState).append(", error=").append(error).append(", serialList=").append(serialList).append(", isSerialValid=").append(isSerialValid).append(", serialValue=").append(serialValue).append(", qty=").append(qty).append(", inventoryListData=")).append(inventoryListData).append(')').toString();
    }
}
