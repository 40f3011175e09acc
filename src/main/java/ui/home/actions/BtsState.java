/*
 * Immutable screen state: load state, optional error, count, tab list, selected tab, search text
 * and update time. copy derives new states from an existing one under a bit mask, which
 * SetStateLambda uses to apply tab and search events. equals and hashCode cover all seven fields.
 */
package ui.home.actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;


import app.base4.ScreenStateMarker;

public final class BtsState implements ScreenStateMarker {
    public final DataState dataState;
    public final ApiResponse error;
    public final String totalCount;
    public final List tabItems;
    public final String selectedTab;
    public final String searchValue;
    public final String updateAt;

    /**
     * checkNotNullParameter throws when dataState, totalCount, tabItems, selectedTab or
     * searchValue is null; error and updateAt may be null.
     */
    public BtsState(DataState dataState, ApiResponse error, String totalCount, List tabItems, String selectedTab, String searchValue, String updateAt) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        Intrinsics.checkNotNullParameter(tabItems, "tabItems");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");

        this.dataState = dataState;
        this.error = error;
        this.totalCount = totalCount;
        this.tabItems = tabItems;
        this.selectedTab = selectedTab;
        this.searchValue = searchValue;
        this.updateAt = updateAt;
    }

    /** Each set bit of {@code i} keeps the matching field of {@code state}; a cleared bit takes the argument or null. */
    public static BtsState copy(BtsState state, String totalCount, String selectedTab, String searchValue, String updateAt, int i) {
        DataState dataState = null;
        // Bits 1 and 8 have no argument to fall back on, so with either bit clear, dataState or
        // tabItems is null and the checks below throw. For example, mask 79 keeps dataState,
        // error, totalCount, tabItems and updateAt, and takes selectedTab and searchValue from the
        // arguments.
        if ((i & 1) != 0) {
            dataState = state.dataState;
        }
        ApiResponse error = (i & 2) != 0 ? state.error : null;
        if ((i & 4) != 0) {
            totalCount = state.totalCount;
        }
        List tabItems = (i & 8) != 0 ? state.tabItems : null;
        if ((i & 16) != 0) {
            selectedTab = state.selectedTab;
        }
        if ((i & 32) != 0) {
            searchValue = state.searchValue;
        }
        if ((i & 64) != 0) {
            updateAt = state.updateAt;
        }
        // Throws on a null state even when no bit reads from it, as with mask 0.
        state.getClass();
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        Intrinsics.checkNotNullParameter(tabItems, "tabItems");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");

        return new BtsState(dataState, error, totalCount, tabItems, selectedTab, searchValue, updateAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BtsState)) {
            return false;
        }
        BtsState btsState = (BtsState) other;
        DataState dataState = this.dataState;
        DataState dataState2 = btsState.dataState;

        // DataState is compared by reference, so equal states must hold the same DataState
        // instance.
        if (dataState != dataState2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, btsState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, btsState.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabItems, btsState.tabItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, btsState.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, btsState.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateAt, btsState.updateAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields the constructor forbids to be null are hashed directly; error, tabItems
        // and updateAt count as 0 when null.
        int hashCode = this.dataState.hashCode() * 31;
        ApiResponse error = this.error;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        String str = this.totalCount;
        int i = ((((hashCode2 + str.hashCode()) * 31 + Objects.hashCode(this.tabItems)) * 31 + this.selectedTab.hashCode()) * 31 + this.searchValue.hashCode()) * 31;
        String str2 = this.updateAt;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        return i + hashCode3;
    }

    @Override
    public final String toString() {
        // The label printed is State, not BtsState.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", tabItems=");
        sb.append(this.tabItems);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", searchValue=");
        sb.append(this.searchValue);
        sb.append(", updateAt=");
        return sb.append(this.updateAt).append(')').toString();
    }
}
