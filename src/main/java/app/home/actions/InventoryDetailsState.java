/*
 * Immutable screen state for the inventory details screen: the loading state, the data and search
 * lists, the search text, the user role, the inventory list data and an int title. The constructor
 * rejects null for the six required fields, while error, currentRole and inventoryListData may be
 * null. A change is made with copy$default or copy, which build a new state from an original and a
 * bit mask that chooses which fields to keep. equals and hashCode cover all eleven fields in the
 * same order, so equal states hash alike.
 */
package app.home.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import app.base4.ScreenStateMarker;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;


public final class InventoryDetailsState implements ScreenStateMarker {

    /**
     * Compared with != in equals, so only the same instance counts as equal; never null.
     */
    public final DataState dataState;
    /**
     * This field, data, appendData, searchData and searchValue are never null, because the
     * constructor checks each one.
     */
    public final String updatedTill;
    /**
     * May be null; a null error hashes as 0.
     */
    public final ApiResponse error;
    public final List data;
    public final String appendData;
    public final List searchData;
    public final String searchValue;
    /**
     * May be null; like dataState, equals compares it by reference.
     */
    public final UserRole currentRole;
    public final boolean isPrimary;
    public final InventoryListData inventoryListData;
    /**
     * Compared numerically in equals and added last, without a multiplier, in hashCode.
     */
    public final int title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryDetailsState)) {
            return false;
        }
        InventoryDetailsState state = (InventoryDetailsState) other;
        if (this.dataState != state.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTill, state.updatedTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, state.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appendData, state.appendData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchData, state.searchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, state.searchValue)) {
            return false;
        }
        if (this.currentRole != state.currentRole) {
            return false;
        }
        if (this.isPrimary != state.isPrimary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, state.inventoryListData)) {
            return false;
        }
        return this.title == state.title;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain in field order, starting from dataState. The required
        // fields call hashCode directly, since they cannot be null.
        int updatedTillHash = (this.dataState.hashCode() * 31 + this.updatedTill.hashCode()) * 31;
        ApiResponse apiResponse = this.error;
        int searchValueHash = (((((updatedTillHash + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31 + Objects.hashCode(this.data)) * 31 + this.appendData.hashCode()) * 31 + Objects.hashCode(this.searchData)) * 31 + this.searchValue.hashCode()) * 31;
        UserRole userRole = this.currentRole;
        int hashCode = userRole == null ? 0 : userRole.hashCode();
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int primaryHash = (((searchValueHash + hashCode) * 31) + (this.isPrimary ? 1231 : 1237)) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        return ((primaryHash + (inventoryListData != null ? inventoryListData.hashCode() : 0)) * 31) + this.title;
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        StringBuilder builder = new StringBuilder("State(dataState=");
        builder.append(this.dataState);
        builder.append(", updatedTill=");
        builder.append(this.updatedTill);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", appendData=");
        builder.append(this.appendData);
        builder.append(", searchData=");
        builder.append(this.searchData);
        builder.append(", searchValue=");
        builder.append(this.searchValue);
        builder.append(", currentRole=");
        builder.append(this.currentRole);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(", inventoryListData=");
        builder.append(this.inventoryListData);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }

    public InventoryDetailsState(DataState dataState, String updatedTill, ApiResponse apiResponse, List data, String appendData, List searchData, String searchValue, UserRole userRole, boolean isPrimary, InventoryListData inventoryListData, int title) {
        // Each check throws at once, naming the parameter, when a required field receives null;
        // this happens before any field is set.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(appendData, "appendData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        this.dataState = dataState;
        this.updatedTill = updatedTill;
        this.error = apiResponse;
        this.data = data;
        this.appendData = appendData;
        this.searchData = searchData;
        this.searchValue = searchValue;
        this.currentRole = userRole;
        this.isPrimary = isPrimary;
        this.inventoryListData = inventoryListData;
        this.title = title;
    }


    // Each set bit of mask keeps the original's value for the matching field.
    public static InventoryDetailsState copy$default(InventoryDetailsState original, DataState dataState, String updatedTill, ApiResponse error, List data, String appendData, ArrayList searchData, String searchValue, UserRole currentRole, boolean isPrimary, InventoryListData inventoryListData, int title, int mask) {
        // Bits map to fields in constructor order: 1 dataState, 2 updatedTill, 4 error, 8 data, 16
        // appendData, 32 searchData, 64 searchValue, 128 currentRole, 256 isPrimary, 512
        // inventoryListData, 1024 title. For example, mask 2046 sets every bit except 1, so only
        // dataState takes the passed value and all other arguments are ignored. Bits above 1024
        // have no effect.
        DataState newDataState;
        String newUpdatedTill;
        ApiResponse newError;
        List newData;
        String newAppendData;
        List newSearchData;
        String newSearchValue;
        UserRole newRole;
        boolean newPrimary;
        InventoryListData newInventoryListData;
        int newTitle;
        if ((mask & 1) != 0) {
            newDataState = original.dataState;
        } else {
            newDataState = dataState;
        }
        if ((mask & 2) != 0) {
            newUpdatedTill = original.updatedTill;
        } else {
            newUpdatedTill = updatedTill;
        }
        if ((mask & 4) != 0) {
            newError = original.error;
        } else {
            newError = error;
        }
        if ((mask & 8) != 0) {
            newData = original.data;
        } else {
            newData = data;
        }
        if ((mask & 16) != 0) {
            newAppendData = original.appendData;
        } else {
            newAppendData = appendData;
        }
        if ((mask & 32) != 0) {
            newSearchData = original.searchData;
        } else {
            newSearchData = searchData;
        }
        if ((mask & 64) != 0) {
            newSearchValue = original.searchValue;
        } else {
            newSearchValue = searchValue;
        }
        if ((mask & 128) != 0) {
            newRole = original.currentRole;
        } else {
            newRole = currentRole;
        }
        if ((mask & 256) != 0) {
            newPrimary = original.isPrimary;
        } else {
            newPrimary = isPrimary;
        }
        if ((mask & 512) != 0) {
            newInventoryListData = original.inventoryListData;
        } else {
            newInventoryListData = inventoryListData;
        }
        if ((mask & 1024) != 0) {
            newTitle = original.title;
        } else {
            newTitle = title;
        }
        // If a bit is clear and the argument for a required field is null, that null reaches the
        // constructor and throws there.
        return new InventoryDetailsState(newDataState, newUpdatedTill, newError, newData, newAppendData, newSearchData, newSearchValue, newRole, newPrimary, newInventoryListData, newTitle);
    }

    /** The same copy under the name Kotlin callers use. */
    public static InventoryDetailsState copy(InventoryDetailsState original, DataState dataState, String updatedTill, ApiResponse error, List data, String appendData, ArrayList searchData, String searchValue, UserRole currentRole, boolean isPrimary, InventoryListData inventoryListData, int title, int mask) {
        return copy$default(original, dataState, updatedTill, error, data, appendData, searchData, searchValue, currentRole, isPrimary, inventoryListData, title, mask);
    }
}
