/*
 * Holds the full immutable state of the inventory screen: load status, freshness text, error,
 * search input and error, the item list, the selected group and list data, the role, a primary
 * flag and an int title. Updates go through copy, which builds a new instance from a bitmask that
 * says which fields to keep from the source. equals and hashCode cover all twelve fields, so two
 * states with equal contents compare equal.
 */
package app.inventory.state;

import java.util.List;

import app.base4.ScreenStateMarker;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;



public final class InventoryState implements ScreenStateMarker {
	public final DataState dataState;
	public final String updatedTill;
	public final ApiResponse error;
	public final boolean isSearchError;
	public final String searchErrorText;
	public final List data;
	public final String searchValue;
	public final GroupItemsItem groupItem;
	public final InventoryListData inventoryListData;
	public final UserRole currentRole;
	public final boolean isPrimary;
	public final int title;

	public InventoryState(DataState dataState, String updatedTill, ApiResponse error, boolean isSearchError,
			String searchErrorText, List data, String searchValue, GroupItemsItem groupItem,
			InventoryListData inventoryListData, UserRole currentRole, boolean isPrimary, int title) {
		// Five fields must be non-null and fail here at construction if null; error, groupItem,
		// inventoryListData and currentRole may be null.
		Intrinsics.checkNotNullParameter(dataState, "dataState");
		Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
		Intrinsics.checkNotNullParameter(searchErrorText, "searchErrorText");
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(searchValue, "searchValue");
		this.dataState = dataState;
		this.updatedTill = updatedTill;
		this.error = error;
		this.isSearchError = isSearchError;
		this.searchErrorText = searchErrorText;
		this.data = data;
		this.searchValue = searchValue;
		this.groupItem = groupItem;
		this.inventoryListData = inventoryListData;
		this.currentRole = currentRole;
		this.isPrimary = isPrimary;
		this.title = title;
	}

	/**
	 * Each set bit in flags keeps the source's field instead of the new argument: 1 dataState, 2
	 * updatedTill, 4 error, 8 isSearchError, 0x10 searchErrorText, 0x20 data, 0x40 searchValue,
	 * and so on up to 0x800 for title. For example, flags 0xFFE keeps everything except dataState,
	 * so only the load status changes.
	 */
	public static InventoryState copy(InventoryState source, DataState newDataState, String newUpdatedTill,
			ApiResponse newError, String newSearchErrorText, List newData, String newSearchValue,
			GroupItemsItem newGroupItem, InventoryListData newInventoryListData, UserRole newCurrentRole,
			boolean newIsPrimary, int newTitle, int flags) {
		DataState dataState;
		if ((flags & 1) != 0) {
			dataState = source.dataState;
		} else {
			dataState = newDataState;
		}
		String updatedTill;
		if ((flags & 2) != 0) {
			updatedTill = source.updatedTill;
		} else {
			updatedTill = newUpdatedTill;
		}
		ApiResponse error = (flags & 4) != 0 ? source.error : newError;
		// No parameter supplies isSearchError, so leaving bit 8 clear always resets it to false,
		// and a caller that wants to keep a search error must set that bit.
		boolean isSearchError = (flags & 8) != 0 ? source.isSearchError : false;
		String searchErrorText;
		if ((flags & 0x10) != 0) {
			searchErrorText = source.searchErrorText;
		} else {
			searchErrorText = newSearchErrorText;
		}
		List data;
		if ((flags & 0x20) != 0) {
			data = source.data;
		} else {
			data = newData;
		}
		String searchValue;
		if ((flags & 0x40) != 0) {
			searchValue = source.searchValue;
		} else {
			searchValue = newSearchValue;
		}
		GroupItemsItem groupItem = (flags & 0x80) != 0 ? source.groupItem : newGroupItem;
		InventoryListData inventoryListData = (flags & 0x100) != 0 ? source.inventoryListData : newInventoryListData;
		UserRole currentRole = (flags & 0x200) != 0 ? source.currentRole : newCurrentRole;
		boolean isPrimary = (flags & 0x400) != 0 ? source.isPrimary : newIsPrimary;
		int title = (flags & 0x800) != 0 ? source.title : newTitle;
		// With flags 0 no field of source is read, so this is where a null source still fails.
		source.getClass();
		// These are the constructor's non-null rules applied after merging, so a null new argument
		// is accepted when its bit keeps the source value.
		Intrinsics.checkNotNullParameter(dataState, "dataState");
		Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
		Intrinsics.checkNotNullParameter(searchErrorText, "searchErrorText");
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(searchValue, "searchValue");
		return new InventoryState(dataState, updatedTill, error, isSearchError, searchErrorText, data, searchValue,
				groupItem, inventoryListData, currentRole, isPrimary, title);
	}

	/** The same copy under the name the compiled default-argument form use. */
	public static InventoryState copy$default(InventoryState source, DataState newDataState, String newUpdatedTill, ApiResponse newError, String newSearchErrorText, List newData, String newSearchValue, GroupItemsItem newGroupItem, InventoryListData newInventoryListData, UserRole newCurrentRole, boolean newIsPrimary, int newTitle, int flags) {
	    return copy(source, newDataState, newUpdatedTill, newError, newSearchErrorText, newData, newSearchValue, newGroupItem, newInventoryListData, newCurrentRole, newIsPrimary, newTitle, flags);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof InventoryState))
			return false;
		InventoryState other = (InventoryState) obj;
		DataState dataState = other.dataState;
		// dataState and currentRole are compared by identity rather than equals; the other object
		// fields use null-aware equals.
		if (this.dataState != dataState)
			return false;
		if (!Intrinsics.areEqual(updatedTill, other.updatedTill))
			return false;
		if (!Intrinsics.areEqual(error, other.error))
			return false;
		if (isSearchError != other.isSearchError)
			return false;
		if (!Intrinsics.areEqual(searchErrorText, other.searchErrorText))
			return false;
		if (!Intrinsics.areEqual(data, other.data))
			return false;
		if (!Intrinsics.areEqual(searchValue, other.searchValue))
			return false;
		if (!Intrinsics.areEqual(groupItem, other.groupItem))
			return false;
		if (!Intrinsics.areEqual(inventoryListData, other.inventoryListData))
			return false;
		if (currentRole != other.currentRole)
			return false;
		if (isPrimary != other.isPrimary)
			return false;
		return title == other.title;
	}

	@Override
	public final int hashCode() {
		int h = dataState.hashCode() * 31;
		int h1 = (h + updatedTill.hashCode()) * 31;
		ApiResponse error = this.error;
		// Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode.
		int h2 = ((h1 + (error == null ? 0 : error.hashCode())) * 31 + (isSearchError ? 1231 : 1237)) * 31;
		int h3 = (h2 + searchErrorText.hashCode()) * 31;
		// data is non-null by construction, so this equals data.hashCode().
		int h4 = (h3 + Objects.hashCode(data)) * 31;
		int h5 = (h4 + searchValue.hashCode()) * 31;
		GroupItemsItem groupItem = this.groupItem;
		int h6 = (h5 + (groupItem == null ? 0 : groupItem.hashCode())) * 31;
		InventoryListData inventoryListData = this.inventoryListData;
		int h7 = (h6 + (inventoryListData == null ? 0 : inventoryListData.hashCode())) * 31;
		UserRole currentRole = this.currentRole;
		return ((h7 + (currentRole != null ? currentRole.hashCode() : 0)) * 31 + (!isPrimary ? 1237 : 1231)) * 31
				+ title;
	}

	@Override
	public final String toString() {
		// The printed label is State, not the class name.
		return (new StringBuilder("State(dataState=").append(dataState)
				.append(", updatedTill=").append(updatedTill).append(", error=").append(error)
				.append(", isSearchError=").append(isSearchError).append(", searchErrorText=")
				.append(searchErrorText).append(", data=").append(data).append(", searchValue=").append(searchValue)
				.append(", groupItem=").append(groupItem).append(", inventoryListData=").append(inventoryListData)
				.append(", currentRole=").append(currentRole).append(", isPrimary=").append(isPrimary)
				.append(", title=")).append(title).append(')').toString();
	}
}
