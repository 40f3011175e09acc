/*
 * Immutable home-screen state holding the tab list, a load status, an update time, two further
 * lists and an optional error response. The constructor rejects null for every field but error.
 * copy builds a new state that takes each field from an existing state or from its arguments,
 * chosen by a bit mask, and repeats the null checks. equals, hashCode and toString cover all six
 * fields, and only error may be null.
 */
package app.home.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.base4.ScreenStateMarker;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

public final class HomeUiState implements ScreenStateMarker {
    public final List tabList;

    public final DataState dataState;

    public final String updatedAt;

    public final List evdeLorList;

    public final List posCountList;

    /**
     * The only nullable field; hashCode counts a null error as 0.
     */
    public final ApiResponse error;

    public HomeUiState(
            List tabList,
            DataState dataState,
            String updatedAt,
            List evdeLorList,
            List posCountList,
            ApiResponse error
    ) {
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(evdeLorList, "evdeLorList");
        Intrinsics.checkNotNullParameter(posCountList, "posCountList");
        this.tabList = tabList;
        this.dataState = dataState;
        this.updatedAt = updatedAt;
        this.evdeLorList = evdeLorList;
        this.posCountList = posCountList;
        this.error = error;
    }

    /**
     * Each set bit in i takes that field from state instead of the argument: 1 tabList, 2
     * dataState, 4 updatedAt, 8 evdeLorList, 16 posCountList, 32 error. For example, i = 7 keeps
     * tabList, dataState and updatedAt, and takes the other three from the arguments.
     */
    public static HomeUiState copy(HomeUiState state, DataState dataState, String updatedAt, List evdeLorList, List posCountList, ApiResponse error, int i) {
        // the tab list can only be taken over from the given state
        List tabList;
        if ((i & 1) != 0) {
            tabList = state.tabList;
        } else {
            // With bit 1 clear the tab list is null, so the null check below throws for any such
            // mask, for example i = 6.
            tabList = null;
        }
        if ((i & 2) != 0) {
            dataState = state.dataState;
        }
        if ((i & 4) != 0) {
            updatedAt = state.updatedAt;
        }
        if ((i & 8) != 0) {
            evdeLorList = state.evdeLorList;
        }
        if ((i & 16) != 0) {
            posCountList = state.posCountList;
        }
        if ((i & 32) != 0) {
            error = state.error;
        }
        // These repeat the constructor's checks. An argument passed as null whose bit is clear
        // fails here; for example, updatedAt = null with i = 3 throws, because bit 4 is clear.
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(evdeLorList, "evdeLorList");
        Intrinsics.checkNotNullParameter(posCountList, "posCountList");
        return new HomeUiState(tabList, dataState, updatedAt, evdeLorList, posCountList, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiStateData = (HomeUiState) obj;
        // dataState is compared by identity; the other fields use null-aware equality.
        if (!Intrinsics.areEqual(this.tabList, homeUiStateData.tabList) || this.dataState != homeUiStateData.dataState || !Intrinsics.areEqual(this.updatedAt, homeUiStateData.updatedAt) || !Intrinsics.areEqual(this.evdeLorList, homeUiStateData.evdeLorList) || !Intrinsics.areEqual(this.posCountList, homeUiStateData.posCountList) || !Intrinsics.areEqual(this.error, homeUiStateData.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain in field order, as in ((tabList*31 + dataState)*31 + updatedAt)…;
        // only error needs a null guard, since the constructor rejects null for the rest.
        return (((((((((this.tabList.hashCode() * 31) + this.dataState.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.evdeLorList.hashCode()) * 31) + this.posCountList.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with State, not with the class name.
        return "State(tabList=" + this.tabList + ", dataState=" + this.dataState + ", updatedAt=" + this.updatedAt + ", evdeLorList=" + this.evdeLorList + ", posCountList=" + this.posCountList + ", error=" + this.error + ")";
    }
}
