/*
 * An immutable snapshot of the inventory screen: load status, error, lists, search text, selection
 * and role. New states come from copy, where a bitmask decides which fields keep their old values.
 * equals and hashCode compare all twelve fields, so two snapshots with the same contents are
 * equal.
 */
package app.inventory;

import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


public final class InventoryState implements ScreenStateMarker {
    /**
     * Never null, because the constructor rejects null.
     */
    public final DataState dataState;
    /**
     * Nullable; a null error adds 0 to hashCode.
     */
    public final ApiResponse error;
    /**
     * A non-null list; StateReducer variant 15 replaces it with a serial list.
     */
    public final List data;
    public final GroupItemsItem groupItem;
    public final InventoryListData inventoryListData;
    /**
     * Changed on its own by StateReducer variant 0, using mask 3071.
     */
    public final boolean isPrimary;
    /**
     * Nullable, and compared by reference in equals.
     */
    public final UserRole currentRole;
    public final List searchData;
    public final String searchValue;
    /**
     * The selected serial, which may be null; EventCollector compares loaded serials against its
     * text.
     */
    public final InventorySerial serial;
    public final int title;
    public final String updatedTill;


    /**
     * Rejects null for dataState, updatedTill, data, searchData and searchValue; the other
     * references may be null. The copy mask bits follow this parameter order, not the order the
     * fields are declared in.
     */
    public InventoryState(DataState dataState, String updatedTill, ApiResponse error, List data, List searchData, String searchValue, GroupItemsItem groupItem, InventoryListData inventoryListData, InventorySerial serial, UserRole currentRole, boolean isPrimary, int title) {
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
        this.groupItem = groupItem;
        this.inventoryListData = inventoryListData;
        this.serial = serial;
        this.currentRole = currentRole;
        this.isPrimary = isPrimary;
        this.title = title;
    }

    /**
     * Each mask bit matches one parameter in constructor order, from 1 for dataState up to 2048
     * for title. A set bit keeps the old field and a clear bit takes the argument. Example: mask
     * 4094 has every bit except 1, so only dataState comes from the arguments. Mask 0 takes every
     * argument, and a null passed for a non-null field then fails in the constructor.
     */
    public static InventoryState copy(InventoryState inventoryState, DataState dataState, String updatedTill, ApiResponse error, List data, List searchData, String searchValue, GroupItemsItem groupItem, InventoryListData inventoryListData, InventorySerial serial, UserRole currentRole, boolean isPrimary, int title, int mask) {
        return new InventoryState((mask & 1) != 0 ? inventoryState.dataState : dataState, (mask & 2) != 0 ? inventoryState.updatedTill : updatedTill, (mask & 4) != 0 ? inventoryState.error : error, (mask & 8) != 0 ? inventoryState.data : data, (mask & 16) != 0 ? inventoryState.searchData : searchData, (mask & 32) != 0 ? inventoryState.searchValue : searchValue, (mask & 64) != 0 ? inventoryState.groupItem : groupItem, (mask & 128) != 0 ? inventoryState.inventoryListData : inventoryListData, (mask & 256) != 0 ? inventoryState.serial : serial, (mask & 512) != 0 ? inventoryState.currentRole : currentRole, (mask & 1024) != 0 ? inventoryState.isPrimary : isPrimary, (mask & 2048) != 0 ? inventoryState.title : title);
    }

    /** The same copy under the name the compiled default-argument form use. */
    public static InventoryState copy$default(InventoryState inventoryState, DataState dataState, String updatedTill, ApiResponse error, List data, List searchData, String searchValue, GroupItemsItem groupItem, InventoryListData inventoryListData, InventorySerial serial, UserRole currentRole, boolean isPrimary, int title, int mask) {
        return copy(inventoryState, dataState, updatedTill, error, data, searchData, searchValue, groupItem, inventoryListData, serial, currentRole, isPrimary, title, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryState)) {
            return false;
        }
        InventoryState inventoryState = (InventoryState) obj;
        // dataState and currentRole are compared by reference; the other fields use null-safe
        // equality.
        if (this.dataState != inventoryState.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTill, inventoryState.updatedTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, inventoryState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, inventoryState.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchData, inventoryState.searchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, inventoryState.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItem, inventoryState.groupItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryListData, inventoryState.inventoryListData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, inventoryState.serial)) {
            return false;
        }
        if (this.currentRole != inventoryState.currentRole) {
            return false;
        }
        if (this.isPrimary != inventoryState.isPrimary) {
            return false;
        }
        return this.title == inventoryState.title;
    }

    public final int hashCode() {
        // Combines the fields in constructor order, multiplying by 31 at each step. Null fields
        // add 0, and isPrimary adds 1231 or 1237 as Boolean.hashCode does, so equal states hash
        // alike.
        int i = (this.dataState.hashCode() * 31 + this.updatedTill.hashCode()) * 31;
        int i2 = 0;
        ApiResponse apiResponse = this.error;
        // Objects.hashCode is null-safe, although the constructor already keeps data non-null.
        int k = ((i + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31 + Objects.hashCode(this.data)) * 31;
        int k2 = (k + Objects.hashCode(this.searchData)) * 31;
        int i3 = (k2 + this.searchValue.hashCode()) * 31;
        GroupItemsItem group = this.groupItem;
        int hashCode = (i3 + (group == null ? 0 : group.hashCode())) * 31;
        InventoryListData inventoryListData = this.inventoryListData;
        int hashCode2 = (hashCode + (inventoryListData == null ? 0 : inventoryListData.hashCode())) * 31;
        InventorySerial serial = this.serial;
        int hashCode3 = (hashCode2 + (serial == null ? 0 : serial.hashCode())) * 31;
        UserRole currentRole = this.currentRole;
        if (currentRole != null) {
            i2 = currentRole.hashCode();
        }
        return ((((hashCode3 + i2) * 31) + (this.isPrimary ? 1231 : 1237)) * 31) + this.title;
    }

    public final String toString() {
        // The text starts with "State(" and lists every field in constructor order.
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
        sb.append(", groupItem=");
        sb.append(this.groupItem);
        sb.append(", inventoryListData=");
        sb.append(this.inventoryListData);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", currentRole=");
        sb.append(this.currentRole);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
