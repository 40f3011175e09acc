/*
 * Holds nine values for the report screen, from the DataState and search text to three report
 * lists and the selected DropdownItem. All fields are final, so updates build new instances
 * through copy$default, which takes each field either from the old state or from an argument as
 * chosen by a bit mask. equals and hashCode cover all nine fields, so two states built from equal
 * values compare equal.
 */
package app.report;

import app.ui.components.DropdownItem;
import java.util.ArrayList;
import java.util.List;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDisplayState implements ScreenStateMarker {
    public final DataState dataState;
    public final List statusFilters;
    public final String searchValue;
    public final ApiResponse error;
    /**
     * data is the unfiltered list that the filter coroutines read from; filterData and searchData
     * receive their results.
     */
    public final List data;
    public final List filterData;
    public final List searchData;
    /**
     * FilterReportsByNumberAndStatus sets this to true when it stores searchData.
     */
    public final boolean showSearchResult;
    public final DropdownItem selectedStatus;

    /**
     * Every parameter except error must be non-null; a null one throws from checkNotNullParameter
     * before any field is set.
     */
    public ReportDisplayState(DataState dataState, List statusFilters, String searchValue, ApiResponse error, List data, List filterData, List searchData, boolean showSearchResult, DropdownItem selectedStatus) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(filterData, "filterData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
        this.dataState = dataState;
        this.statusFilters = statusFilters;
        this.searchValue = searchValue;
        this.error = error;
        this.data = data;
        this.filterData = filterData;
        this.searchData = searchData;
        this.showSearchResult = showSearchResult;
        this.selectedStatus = selectedStatus;
    }

    /**
     * Each bit of i picks the source of one field: a set bit keeps the receiver's value, a clear
     * bit takes the argument. The bits are 1 dataState, 2 statusFilters, 4 searchValue, 8 error,
     * 16 data, 32 filterData, 64 searchData, 128 showSearchResult and 256 selectedStatus. For
     * example, 507 is every bit but 4, so only searchValue comes from the argument.
     */
    public static ReportDisplayState copy$default(ReportDisplayState reportDisplayState, DataState dataState, String searchValue, ApiResponse error, ArrayList data, List filterData, List searchData, boolean showSearchResult, DropdownItem selectedStatus, int i) {
        if ((i & 1) != 0) {
            dataState = reportDisplayState.dataState;
        }
        DataState dataState2 = dataState;
        // statusFilters has no parameter: it is only carried over when bit 2 is set
        List list;
        if ((i & 2) != 0) {
            list = reportDisplayState.statusFilters;
        } else {
            list = null;
        }
        if ((i & 4) != 0) {
            searchValue = reportDisplayState.searchValue;
        }
        String str = searchValue;
        if ((i & 8) != 0) {
            error = reportDisplayState.error;
        }
        ApiResponse apiResponse = error;
        List list2;
        // data arrives as an ArrayList but is stored as a List; with bit 16 set the argument is
        // ignored, so null is accepted there.
        if ((i & 16) != 0) {
            list2 = reportDisplayState.data;
        } else {
            list2 = data;
        }
        if ((i & 32) != 0) {
            filterData = reportDisplayState.filterData;
        }
        List list3 = filterData;
        if ((i & 64) != 0) {
            searchData = reportDisplayState.searchData;
        }
        List list4 = searchData;
        if ((i & 128) != 0) {
            showSearchResult = reportDisplayState.showSearchResult;
        }
        boolean z = showSearchResult;
        if ((i & 256) != 0) {
            selectedStatus = reportDisplayState.selectedStatus;
        }
        DropdownItem dropdownItem = selectedStatus;
        // Dereferences the receiver, so a null state fails here even when every bit is clear.
        reportDisplayState.getClass();
        // Re-applies the constructor's non-null rules to the merged values; error alone may be
        // null.
        Intrinsics.checkNotNullParameter(dataState2, "dataState");
        // With bit 2 clear, list is null and this check throws, so every mask must set bit 2; 255,
        // 319, 479 and 507 all do.
        Intrinsics.checkNotNullParameter(list, "statusFilters");
        Intrinsics.checkNotNullParameter(str, "searchValue");
        Intrinsics.checkNotNullParameter(list2, "data");
        Intrinsics.checkNotNullParameter(list3, "filterData");
        Intrinsics.checkNotNullParameter(list4, "searchData");
        Intrinsics.checkNotNullParameter(dropdownItem, "selectedStatus");
        return new ReportDisplayState(dataState2, list, str, apiResponse, list2, list3, list4, z, dropdownItem);
    }

    /** The same copy under the name Kotlin callers use. */
    public static ReportDisplayState copy(ReportDisplayState reportDisplayState, DataState dataState, String searchValue, ApiResponse error, ArrayList data, List filterData, List searchData, boolean showSearchResult, DropdownItem selectedStatus, int i) {
        return copy$default(reportDisplayState, dataState, searchValue, error, data, filterData, searchData, showSearchResult, selectedStatus, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDisplayState)) {
            return false;
        }
        ReportDisplayState reportDisplayState = (ReportDisplayState) obj;
        // dataState is compared by identity, which suffices for enum constants; the other
        // reference fields use null-tolerant equals.
        if (this.dataState != reportDisplayState.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusFilters, reportDisplayState.statusFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, reportDisplayState.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, reportDisplayState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, reportDisplayState.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterData, reportDisplayState.filterData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchData, reportDisplayState.searchData)) {
            return false;
        }
        if (this.showSearchResult != reportDisplayState.showSearchResult) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedStatus, reportDisplayState.selectedStatus);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier in declaration order; int overflow
        // simply wraps.
        int result = this.dataState.hashCode() * 31;
        int result2 = ((result + this.statusFilters.hashCode()) * 31 + this.searchValue.hashCode()) * 31;
        ApiResponse apiResponse = this.error;
        // A null error contributes 0.
        int result3 = (result2 + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result4 = ((((result3 + this.data.hashCode()) * 31 + this.filterData.hashCode()) * 31 + this.searchData.hashCode()) * 31 + (this.showSearchResult ? 1231 : 1237)) * 31;
        return this.selectedStatus.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(dataState=" + this.dataState + ", statusFilters=" + this.statusFilters + ", searchValue=" + this.searchValue + ", error=" + this.error + ", data=" + this.data + ", filterData=" + this.filterData + ", searchData=" + this.searchData + ", showSearchResult=" + this.showSearchResult + ", selectedStatus=" + this.selectedStatus + ")";
    }
}
