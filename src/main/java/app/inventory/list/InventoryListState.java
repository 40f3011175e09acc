/*
 * Holds one immutable snapshot of the inventory list screen: load status, last-update text, an
 * optional error, two item lists, the search text, optional inventory data, the user's role, a
 * primary flag and an int title. A change builds a new snapshot through copy$default, which keeps
 * each field whose mask bit is set. equals and hashCode cover all ten fields, so two snapshots
 * with the same content count as equal.
 */
package app.inventory.list;

import java.util.ArrayList;
import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


import app.base4.ScreenStateMarker;


public final class InventoryListState implements ScreenStateMarker {

    public final DataState dataState;
    public final String updatedTill;
    /**
     * Nullable, as are inventoryListData and currentRole; the constructor checks every other
     * reference field for null.
     */
    public final ApiResponse error;
    /**
     * Both lists must be non-null; the constructor rejects null but accepts empty lists.
     */
    public final List data;
    public final List searchData;
    public final String searchValue;
    public final InventoryListData inventoryListData;
    public final UserRole currentRole;
    public final boolean isPrimary;
    public final int title;

    /**
     * Takes the fields in the same order that copy$default's mask bits follow.
     */
    public InventoryListState(
        DataState dataState,
        String updatedTill,
        ApiResponse error,
        List data,
        List searchData,
        String searchValue,
        InventoryListData inventoryListData,
        UserRole currentRole,
        boolean isPrimary,
        int title
    ) {
        // Fails fast with an exception naming the parameter if a non-null field is given null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        this.dataState = dataState;
        this.updatedTill = updatedTill;
        this.error = error;
        this.data = data;
        this.searchData = searchData;
        this.searchValue = searchValue;
        this.inventoryListData = inventoryListData;
        this.currentRole = currentRole;
        this.isPrimary = isPrimary;
        this.title = title;
    }

    /**
     * Each mask bit keeps the old value of one field, in declaration order from dataState at 1 to
     * title at 512; a clear bit takes the argument instead. For example, mask 1022 sets every bit
     * but 1, so only dataState is replaced and the other nine fields are copied from the old
     * state.
     */
    public static InventoryListState copy$default(
        InventoryListState inventoryListState,
        DataState dataState,
        String updatedTill,
        ApiResponse apiResponse,
        List data,
        ArrayList searchData,
        String searchValue,
        InventoryListData inventoryListData,
        UserRole userRole,
        boolean isPrimary,
        int title,
        int mask
    ) {
        DataState newDataState = (mask & 1) != 0 ? inventoryListState.dataState : dataState;
        String newUpdatedTill = (mask & 2) != 0 ? inventoryListState.updatedTill : updatedTill;
        ApiResponse newApiResponse = (mask & 4) != 0 ? inventoryListState.error : apiResponse;
        List newData = (mask & 8) != 0 ? inventoryListState.data : data;
        // searchData comes in as an ArrayList parameter but is stored as a plain List.
        List chosenSearchData = searchData;
        if ((mask & 16) != 0) {
            chosenSearchData = inventoryListState.searchData;
        }
        List newSearchData = chosenSearchData;
        String newSearchValue = (mask & 32) != 0 ? inventoryListState.searchValue : searchValue;
        InventoryListData newInventoryListData = (mask & 64) != 0 ? inventoryListState.inventoryListData : inventoryListData;
        UserRole newUserRole = (mask & 128) != 0 ? inventoryListState.currentRole : userRole;
        boolean newIsPrimary = (mask & 256) != 0 ? inventoryListState.isPrimary : isPrimary;
        int newTitle = (mask & 512) != 0 ? inventoryListState.title : title;
        inventoryListState.getClass();
        // The merged values are checked again, so passing null for a non-null field with its mask
        // bit clear fails here.
        Intrinsics.checkNotNullParameter(newDataState, "dataState");
        Intrinsics.checkNotNullParameter(newUpdatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(newData, "data");
        Intrinsics.checkNotNullParameter(newSearchData, "searchData");
        Intrinsics.checkNotNullParameter(newSearchValue, "searchValue");
        return new InventoryListState(
            newDataState,
            newUpdatedTill,
            newApiResponse,
            newData,
            newSearchData,
            newSearchValue,
            newInventoryListData,
            newUserRole,
            newIsPrimary,
            newTitle
        );
    }

    /** The same copy under the name Kotlin callers use. */
    public static InventoryListState copy(InventoryListState inventoryListState, DataState dataState, String updatedTill, ApiResponse apiResponse, List data, ArrayList searchData, String searchValue, InventoryListData inventoryListData, UserRole userRole, boolean isPrimary, int title, int mask) {
        return copy$default(inventoryListState, dataState, updatedTill, apiResponse, data, searchData, searchValue, inventoryListData, userRole, isPrimary, title, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InventoryListState)) {
            return false;
        }
        InventoryListState inventoryListState = (InventoryListState) o;
        // dataState and currentRole are compared by identity, the other reference fields through
        // null-safe equals; lists are equal when they hold equal elements in the same order.
        return this.dataState == inventoryListState.dataState &&
            Intrinsics.areEqual(this.updatedTill, inventoryListState.updatedTill) &&
            Intrinsics.areEqual(this.error, inventoryListState.error) &&
            Intrinsics.areEqual(this.data, inventoryListState.data) &&
            Intrinsics.areEqual(this.searchData, inventoryListState.searchData) &&
            Intrinsics.areEqual(this.searchValue, inventoryListState.searchValue) &&
            Intrinsics.areEqual(this.inventoryListData, inventoryListState.inventoryListData) &&
            this.currentRole == inventoryListState.currentRole &&
            this.isPrimary == inventoryListState.isPrimary &&
            this.title == inventoryListState.title;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Null fields add 0, and
        // isPrimary adds 1231 or 1237, matching Boolean.hashCode, so equal states always hash
        // alike.
        int h = (this.dataState.hashCode() * 31 + this.updatedTill.hashCode()) * 31;
        ApiResponse apiResponse = this.error;
        int listsHash = (((h + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31 + Objects.hashCode(this.data)) * 31 + Objects.hashCode(this.searchData)) * 31;
        int i = (listsHash + this.searchValue.hashCode()) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        int hashCode = (i + (inventoryListData == null ? 0 : inventoryListData.hashCode())) * 31;
        UserRole userRole = this.currentRole;
        return ((((hashCode + (userRole != null ? userRole.hashCode() : 0)) * 31) + (this.isPrimary ? 1231 : 1237)) * 31) + this.title;
    }

    @Override
    public final String toString() {
        // Prints every field with its name after the State( prefix, including the full lists, so
        // the output grows with list size.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", updatedTill=");
        sb.append(this.updatedTill);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", searchData=");
        sb.append(this.searchData);
        sb.append(", searchValue=");
        sb.append(this.searchValue);
        sb.append(", inventoryListData=");
        sb.append(this.inventoryListData);
        sb.append(", currentRole=");
        sb.append(this.currentRole);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
