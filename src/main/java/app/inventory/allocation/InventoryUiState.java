/*
 * Immutable screen state for the stock submit screen: load status, last-updated text, an optional
 * error, the loaded groups, serial input, quantity, a flag for showing receive content, and an
 * optional selected item. Reducers and collectors change it only through copy$default, which
 * builds a new instance from chosen fields. Value equality lets observers tell whether an update
 * changed anything.
 */
package app.inventory.allocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.base4.ScreenStateMarker;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class InventoryUiState implements ScreenStateMarker {
    /**
     * Compared by identity in equals, so it must be a shared constant such as DataState.LOADING.
     */
    public final DataState dataState;
    /**
     * Declared as a raw List. Callers in this package fill it with a new ArrayList.
     */
    public final List data;
    /**
     * May be null. It is the only field besides inventoryListData that the constructor does not
     * null-check.
     */
    public final ApiResponse error;
    public final InventoryListData inventoryListData;
    public final int quantity;
    public final String serialValue;
    public final boolean showRcvContent;
    /**
     * Never null. StocksSubmitCollector stores an empty string when the response has no time.
     */
    public final String updatedTill;

    /**
     * dataState, updatedTill, data and serialValue must be non-null, or checkNotNullParameter
     * throws. apiResponse and inventoryListData may be null.
     */
    public InventoryUiState(DataState dataState, String updatedTill, ApiResponse apiResponse, List data, String serialValue, int quantity, boolean showRcvContent, InventoryListData inventoryListData) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(serialValue, "serialValue");
        this.dataState = dataState;
        this.updatedTill = updatedTill;
        this.error = apiResponse;
        this.data = data;
        this.serialValue = serialValue;
        this.quantity = quantity;
        this.showRcvContent = showRcvContent;
        this.inventoryListData = inventoryListData;
    }

    // Each bit set in mask keeps the current state's value for the matching field instead of the argument.
    public static InventoryUiState copy$default(InventoryUiState inventoryUiState, DataState dataState, String updatedTill, ApiResponse apiResponse, ArrayList list, String serialValue, int quantity, boolean showRcvContent, InventoryListData inventoryListData, int mask) {
        // Bit map: 1 dataState, 2 updatedTill, 4 error, 8 data, 16 serialValue, 32 quantity, 64
        // showRcvContent, 128 inventoryListData. For example, mask 254 takes only dataState from
        // the argument.
        DataState dataState2 = (mask & 1) != 0 ? inventoryUiState.dataState : dataState;
        String updatedTill2 = (mask & 2) != 0 ? inventoryUiState.updatedTill : updatedTill;
        ApiResponse apiResponse2 = (mask & 4) != 0 ? inventoryUiState.error : apiResponse;
        List data = (mask & 8) != 0 ? inventoryUiState.data : list;
        String serialValue2 = (mask & 16) != 0 ? inventoryUiState.serialValue : serialValue;
        int quantity2 = (mask & 32) != 0 ? inventoryUiState.quantity : quantity;
        boolean showRcvContent2 = (mask & 64) != 0 ? inventoryUiState.showRcvContent : showRcvContent;
        InventoryListData inventoryListData2 = (mask & 128) != 0 ? inventoryUiState.inventoryListData : inventoryListData;
        // The checks run after merging. A null argument is therefore fine when its bit is set, but
        // throws when its bit is clear for a non-null field.
        Intrinsics.checkNotNullParameter(dataState2, "dataState");
        Intrinsics.checkNotNullParameter(updatedTill2, "updatedTill");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(serialValue2, "serialValue");
        return new InventoryUiState(dataState2, updatedTill2, apiResponse2, data, serialValue2, quantity2, showRcvContent2, inventoryListData2);
    }

    /** The same copy under the name Kotlin callers use. */
    public static InventoryUiState copy(InventoryUiState inventoryUiState, DataState dataState, String updatedTill, ApiResponse apiResponse, ArrayList list, String serialValue, int quantity, boolean showRcvContent, InventoryListData inventoryListData, int mask) {
        return copy$default(inventoryUiState, dataState, updatedTill, apiResponse, list, serialValue, quantity, showRcvContent, inventoryListData, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InventoryUiState)) return false;
        InventoryUiState inventoryUiState = (InventoryUiState) other;
        // Every field takes part. error and inventoryListData compare null-safely.
        return this.dataState == inventoryUiState.dataState && Intrinsics.areEqual(this.updatedTill, inventoryUiState.updatedTill) && Intrinsics.areEqual(this.error, inventoryUiState.error) && Intrinsics.areEqual(this.data, inventoryUiState.data) && Intrinsics.areEqual(this.serialValue, inventoryUiState.serialValue) && this.quantity == inventoryUiState.quantity && this.showRcvContent == inventoryUiState.showRcvContent && Intrinsics.areEqual(this.inventoryListData, inventoryUiState.inventoryListData);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order. Each nullable field adds 0 when null,
        // and the boolean adds 1231 or 1237 like Boolean.hashCode.
        int hash = (this.dataState.hashCode() * 31 + this.updatedTill.hashCode()) * 31;
        ApiResponse apiResponse = this.error;
        int hash2 = ((((((hash + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31 + this.data.hashCode()) * 31 + this.serialValue.hashCode()) * 31 + this.quantity) * 31) + (this.showRcvContent ? 1231 : 1237)) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        return hash2 + (inventoryListData != null ? inventoryListData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" and labels showRcvContent as showRCVContent.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", updatedTill=");
        sb.append(this.updatedTill);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", serialValue=");
        sb.append(this.serialValue);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", showRCVContent=");
        sb.append(this.showRcvContent);
        sb.append(", inventoryListData=");
        return sb.append(this.inventoryListData).append(')').toString();
    }
}
