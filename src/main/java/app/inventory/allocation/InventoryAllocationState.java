/*
 * Holds one immutable snapshot of the inventory allocation screen: load status, update text, load
 * and submit errors, the loaded list, the chosen group, a quantity and the inventory data. A new
 * snapshot comes from copy, which takes each field either from the old state or from the given
 * value according to a bit mask, so a caller changes only the fields it names. equals and hashCode
 * cover all eight fields, so two snapshots with the same values compare equal whatever their
 * origin.
 */
package app.inventory.allocation;

import java.util.List;

import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

public final class InventoryAllocationState implements ScreenStateMarker {

    /**
     * Never null. The constructor checks it, and copy checks it again.
     */
    public final DataState dataState;
    public final String updatedTill;
    public final ApiResponse error;
    /**
     * Set only by the constructor. copy has no parameter for it, so a copy can only keep it or
     * make it null.
     */
    public final ApiResponse submitError;
    /**
     * Raw List with no element type. It must not be null.
     */
    public final List data;
    /**
     * May be null. equals and hashCode both allow for that.
     */
    public final GroupItemsItem selectedGroup;
    /**
     * Plain int with no range check here.
     */
    public final int quantity;
    public final InventoryListData inventoryListData;

    /**
     * Rejects a null dataState, updatedTill or data. The other four may be null.
     */
    public InventoryAllocationState(DataState dataState, String updatedTill, ApiResponse error, ApiResponse submitError, List data, GroupItemsItem groupItemsItem, int i, InventoryListData inventoryListData) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataState = dataState;
        this.updatedTill = updatedTill;
        this.error = error;
        this.submitError = submitError;
        this.data = data;
        this.selectedGroup = groupItemsItem;
        this.quantity = i;
        this.inventoryListData = inventoryListData;
    }

    // Each set bit in mask keeps the matching field of the given state; submitError is cleared unless kept.
    public static InventoryAllocationState copy(InventoryAllocationState state, DataState dataState, String updatedTill, ApiResponse apiResponse, List list, GroupItemsItem groupItemsItem, int i, InventoryListData inventoryListData, int mask) {
        // Bits: 1 dataState, 2 updatedTill, 4 error, 8 submitError, 16 data, 32 selectedGroup, 64
        // quantity, 128 inventoryListData. Example: mask 254 keeps every field except dataState,
        // so the copy differs only in its new dataState. Mask 0 takes every given value and sets
        // submitError to null.
        DataState newDataState = (mask & 1) != 0 ? state.dataState : dataState;
        String newUpdatedTill = (mask & 2) != 0 ? state.updatedTill : updatedTill;
        ApiResponse newError = (mask & 4) != 0 ? state.error : apiResponse;
        ApiResponse newSubmitError = (mask & 8) != 0 ? state.submitError : null;
        List newData = (mask & 16) != 0 ? state.data : list;
        GroupItemsItem selectedGroup = (mask & 32) != 0 ? state.selectedGroup : groupItemsItem;
        int newQuantity = (mask & 64) != 0 ? state.quantity : i;
        InventoryListData newInventoryListData = (mask & 128) != 0 ? state.inventoryListData : inventoryListData;
        // Throws NullPointerException for a null state, even when the mask reads no field from it.
        state.getClass();
        // A kept or given null in any of these three fields fails here, before the new state is
        // built.
        Intrinsics.checkNotNullParameter(newDataState, "dataState");
        Intrinsics.checkNotNullParameter(newUpdatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(newData, "data");
        return new InventoryAllocationState(newDataState, newUpdatedTill, newError, newSubmitError, newData, selectedGroup, newQuantity, newInventoryListData);
    }

    /** The same copy under the name the compiled default-argument form use. */
    public static InventoryAllocationState copy$default(InventoryAllocationState state, DataState dataState, String updatedTill, ApiResponse apiResponse, List list, GroupItemsItem groupItemsItem, int i, InventoryListData inventoryListData, int mask) {
        return copy(state, dataState, updatedTill, apiResponse, list, groupItemsItem, i, inventoryListData, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryAllocationState)) {
            return false;
        }
        InventoryAllocationState other = (InventoryAllocationState) obj;
        if (this.dataState != other.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTill, other.updatedTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitError, other.submitError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroup, other.selectedGroup)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, other.inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31. Nullable fields add 0 when
        // null. Because data is never null, Objects.hashCode gives the same value as
        // data.hashCode.
        int updatedTillHash = (this.dataState.hashCode() * 31 + this.updatedTill.hashCode()) * 31;
        ApiResponse apiResponse = this.error;
        int hashCode = (updatedTillHash + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        ApiResponse submitErrorResponse = this.submitError;
        int dataHash = ((hashCode + (submitErrorResponse == null ? 0 : submitErrorResponse.hashCode())) * 31 + Objects.hashCode(this.data)) * 31;
        GroupItemsItem groupItemsItem = this.selectedGroup;
        int quantityHash = ((dataHash + (groupItemsItem == null ? 0 : groupItemsItem.hashCode())) * 31 + this.quantity) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        return quantityHash + (inventoryListData != null ? inventoryListData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled State, not the class name.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", updatedTill=");
        sb.append(this.updatedTill);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", submitError=");
        sb.append(this.submitError);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", selectedGroup=");
        sb.append(this.selectedGroup);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", inventoryListData=");
        return sb.append(this.inventoryListData).append(')').toString();
    }
}
