/*
 * Immutable state of the BTS details screen: load status, an optional error response, optional
 * details data and the search text. It has value equality and a masked copy for partial updates.
 */
package app.ui.bts;

import app.base4.ScreenStateMarker;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BtsDetailsState implements ScreenStateMarker {
    /**
     * dataState and searchValue must not be null, which the constructor and copy both check; error
     * and data may be null.
     */
    public final DataState dataState;
    public final ApiResponse error;
    public final BtsDetailsResponse data;
    public final String searchValue;

    public BtsDetailsState(DataState dataState2, ApiResponse apiResponse, BtsDetailsResponse btsDetailsResponse, String str) {
        Intrinsics.checkNotNullParameter(dataState2, "dataState");
        Intrinsics.checkNotNullParameter(str, "searchValue");
        this.dataState = dataState2;
        this.error = apiResponse;
        this.data = btsDetailsResponse;
        this.searchValue = str;
    }

    // Each bit of mask keeps the current value instead of the given one: 1 dataState, 2 error, 4 data, 8 searchValue.
    public static BtsDetailsState copy(BtsDetailsState state, DataState dataState, ApiResponse error, BtsDetailsResponse data, String searchValue, int mask) {
        // Example: mask 11 is 1 + 2 + 8, so dataState, error and searchValue keep their current
        // values and only data takes the given argument; BtsDetailsStateUpdater uses this to put
        // in a new response.
        if ((mask & 1) != 0) {
            dataState = state.dataState;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            data = state.data;
        }
        if ((mask & 8) != 0) {
            searchValue = state.searchValue;
        }
        // Checked after the mask is applied. Passing null for a kept field is fine, but null for
        // dataState or searchValue with its bit clear throws.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        return new BtsDetailsState(dataState, error, data, searchValue);
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in declaration order, multiplying by 31 at each step, with a
        // null error or data adding 0, so equal states hash equally.
        int result = this.dataState.hashCode() * 31;
        ApiResponse apiResponse = this.error;
        int hashCode = (result + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        BtsDetailsResponse btsDetailsResponse = this.data;
        return this.searchValue.hashCode() + ((hashCode + (btsDetailsResponse != null ? btsDetailsResponse.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BtsDetailsState)) {
            return false;
        }
        BtsDetailsState state = (BtsDetailsState) obj;
        // dataState is compared by identity; the other fields use null-aware equals.
        if (this.dataState != state.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, state.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, state.searchValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text begins with State( rather than the full class name.
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", searchValue=");
        return sb.append(this.searchValue).append(')').toString();
    }
}
