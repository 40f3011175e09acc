/*
 * Immutable state of the notification content details screen: a required load status, plus an
 * optional error response and optional content. Updates go through copy$default, which
 * EventCollector uses to change only some of the fields for each ViewState. equals, hashCode and
 * toString cover all three fields, and a null error or null data hashes as 0.
 */
package app.notification.details;

import app.base4.ScreenStateMarker;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class State implements ScreenStateMarker {
    public final DataState dataState;
    public final ApiResponse error;
    public final ContentDetailsResponse data;

    public State(DataState dataState, ApiResponse error, ContentDetailsResponse data) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.error = error;
        this.data = data;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: bit 0 is dataState,
     * bit 1 is error and bit 2 is data. For example, mask 6 keeps error and data, so
     * copy$default(s, LOADING, null, null, 6) changes only dataState. A null dataState with bit 0
     * clear fails the not-null check.
     */
    public static State copy$default(State state, DataState dataState, ApiResponse apiResponse, ContentDetailsResponse contentDetailsResponse, int i) {
        if ((i & 1) != 0) {
            dataState = state.dataState;
        }
        if ((i & 2) != 0) {
            apiResponse = state.error;
        }
        if ((i & 4) != 0) {
            contentDetailsResponse = state.data;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        return new State(dataState, apiResponse, contentDetailsResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return this.dataState == state.dataState && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual(this.data, state.data);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, so equal states always give equal
        // hashes.
        int iHashCode = this.dataState.hashCode() * 31;
        ApiResponse apiResponse = this.error;
        int iHashCode2 = (iHashCode + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31;
        ContentDetailsResponse contentDetailsResponse = this.data;
        return iHashCode2 + (contentDetailsResponse != null ? contentDetailsResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(dataState=" + this.dataState + ", error=" + this.error + ", data=" + this.data + ")";
    }
}
