/*
 * Immutable value holding eleven screen fields: load status, error, update text, grid items and
 * selection, search text, date range, type list, recharge type and fetched list data. New states
 * come from copy, whose bit mask decides for each field whether the old value or a new argument is
 * used; SetStateReducer relies on this to change one field at a time. equals, hashCode and
 * toString cover every field in declaration order.
 */
package app.inventory.history;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;


import app.base4.ScreenStateMarker;

public final class EldeZoState implements ScreenStateMarker {
    public final DataState dataState;
    /**
     * error, selectedGridCode, searchValue, fromDate, toDate and inventoryListData may be null;
     * the constructor checks only the other five fields.
     */
    public final ApiResponse error;
    public final String updatedTill;
    public final List gridItems;
    public final String selectedGridCode;
    public final String searchValue;
    public final String fromDate;
    public final String toDate;
    public final List typeList;
    public final String selectedRechargeType;
    public final InventoryListData inventoryListData;

    public EldeZoState(DataState dataState2, ApiResponse apiResponse, String str, List list, String str2, String str3, String str4, String str5, List list2, String str6, InventoryListData inventoryListData2) {
        // Each check throws on null and names the field, so a state never holds a null dataState,
        // updatedTill, gridItems, typeList or selectedRechargeType.
        Intrinsics.checkNotNullParameter(dataState2, "dataState");
        Intrinsics.checkNotNullParameter(str, "updatedTill");
        Intrinsics.checkNotNullParameter(list, "gridItems");
        Intrinsics.checkNotNullParameter(list2, "typeList");
        Intrinsics.checkNotNullParameter(str6, "selectedRechargeType");
        this.dataState = dataState2;
        this.error = apiResponse;
        this.updatedTill = str;
        this.gridItems = list;
        this.selectedGridCode = str2;
        this.searchValue = str3;
        this.fromDate = str4;
        this.toDate = str5;
        this.typeList = list2;
        this.selectedRechargeType = str6;
        this.inventoryListData = inventoryListData2;
    }

    // Each set bit in mask keeps the original's value for that field
    public static EldeZoState copy(
        EldeZoState original,
        DataState dataState,
        ApiResponse error,
        String updatedTill,
        String selectedGridCode,
        String searchValue,
        String fromDate,
        String toDate,
        String selectedRechargeType,
        InventoryListData inventoryListData,
        int mask)
    {
        // The mask bits follow field order: 1 dataState, 2 error, 4 updatedTill, 8 gridItems, 16
        // selectedGridCode, 32 searchValue, 64 fromDate, 128 toDate, 256 typeList, 512
        // selectedRechargeType, 1024 inventoryListData. A cleared bit uses the argument, even a
        // null one. For example, mask 2047 returns an equal copy, while 2015 (2047 minus 32)
        // replaces only searchValue.
        DataState newDataState = ((mask & 1) != 0) ? original.dataState : dataState;
        ApiResponse newError = ((mask & 2) != 0) ? original.error : error;
        String newUpdatedTill = ((mask & 4) != 0) ? original.updatedTill : updatedTill;
        // gridItems and typeList take no argument, so a cleared bit 8 or 256 gives null and the
        // constructor check throws. Callers must keep both bits set, as every mask in
        // SetStateReducer does.
        List newGridItems = ((mask & 8) != 0) ? original.gridItems : null;
        String newSelectedGridCode = ((mask & 16) != 0) ? original.selectedGridCode : selectedGridCode;
        String newSearchValue = ((mask & 32) != 0) ? original.searchValue : searchValue;
        String newFromDate = ((mask & 64) != 0) ? original.fromDate : fromDate;
        String newToDate = ((mask & 128) != 0) ? original.toDate : toDate;
        List newTypeList = ((mask & 256) != 0) ? original.typeList : null;
        String newSelectedRechargeType = ((mask & 512) != 0) ? original.selectedRechargeType : selectedRechargeType;
        InventoryListData newInventoryListData = ((mask & 1024) != 0) ? original.inventoryListData : inventoryListData;

        return new EldeZoState(
            newDataState,
            newError,
            newUpdatedTill,
            newGridItems,
            newSelectedGridCode,
            newSearchValue,
            newFromDate,
            newToDate,
            newTypeList,
            newSelectedRechargeType,
            newInventoryListData
        );
    }

    /** The same copy under the name the compiled default-argument form use. */
    public static EldeZoState copy$default(EldeZoState original, DataState dataState, ApiResponse error, String updatedTill, String selectedGridCode, String searchValue, String fromDate, String toDate, String selectedRechargeType, InventoryListData inventoryListData, int mask) {
        return copy(original, dataState, error, updatedTill, selectedGridCode, searchValue, fromDate, toDate, selectedRechargeType, inventoryListData, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EldeZoState)) {
            return false;
        }
        EldeZoState eldeZoState = (EldeZoState) obj;
        // dataState is compared by reference; every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this.dataState != eldeZoState.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, eldeZoState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTill, eldeZoState.updatedTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridItems, eldeZoState.gridItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGridCode, eldeZoState.selectedGridCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, eldeZoState.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, eldeZoState.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, eldeZoState.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeList, eldeZoState.typeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRechargeType, eldeZoState.selectedRechargeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, eldeZoState.inventoryListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataState dataState2 = this.dataState;
        int i = 0;
        // The usual 31-multiplier chain in field order, with 0 for a null field. updatedTill and
        // selectedRechargeType are hashed directly because the constructor rejects null for them,
        // and the two lists go through Objects.hashCode, which also gives 0 for null.
        int hashCode = (dataState2 != null ? dataState2.hashCode() : 0) * 31;
        ApiResponse apiResponse = this.error;
        if (apiResponse != null) {
            i = apiResponse.hashCode();
        }
        int hashListWith = (((hashCode + i) * 31 + this.updatedTill.hashCode()) * 31 + Objects.hashCode(this.gridItems)) * 31;
        String str = this.selectedGridCode;
        int hashCode2 = (hashListWith + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.searchValue;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.fromDate;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.toDate;
        // The tail works out as d + (((h + t) * 31 + l) * 31 + r) * 31, where h is hashCode4, t is
        // the toDate hash, l the typeList hash, r the selectedRechargeType hash and d the
        // inventoryListData hash. Int overflow simply wraps around.
        return (this.inventoryListData != null ? this.inventoryListData.hashCode() : 0) + (((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31 + Objects.hashCode(this.typeList)) * 31 + this.selectedRechargeType.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output reads State(dataState=..., error=..., ..., inventoryListData=...), and
        // StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", updatedTill=");
        sb.append(this.updatedTill);
        sb.append(", gridItems=");
        sb.append(this.gridItems);
        sb.append(", selectedGridCode=");
        sb.append(this.selectedGridCode);
        sb.append(", searchValue=");
        sb.append(this.searchValue);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", typeList=");
        sb.append(this.typeList);
        sb.append(", selectedRechargeType=");
        sb.append(this.selectedRechargeType);
        sb.append(", inventoryListData=");
        return sb.append(this.inventoryListData).append(')').toString();
    }
}
