/*
 * Immutable screen state holding the load status, an optional error response, the full list, the
 * filtered result list and the current search text. copy$default builds a changed copy from a bit
 * mask that names the fields to keep. equals and hashCode cover all five fields.
 */
package app.talrebex;

import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

import app.base4.ScreenStateMarker;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ScreenState implements ScreenStateMarker {

    public final DataState dataState;
    /**
     * May be null; the constructor checks every other field but this one.
     */
    public final ApiResponse error;

    public final List mainData;

    public final List resultData;

    public final String searchValue;

    /**
     * A null dataState, list or searchValue makes a check throw before any field is set.
     */
    public ScreenState(DataState dataState, ApiResponse apiResponse, List list, List list2, String str) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(list, "mainData");
        Intrinsics.checkNotNullParameter(list2, "resultData");
        Intrinsics.checkNotNullParameter(str, "searchValue");
        this.dataState = dataState;
        this.error = apiResponse;
        this.mainData = list;
        this.resultData = list2;
        this.searchValue = str;
    }

    /**
     * A set bit means keep the old value for that parameter: 1 dataState, 2 error, 4 mainData, 8
     * resultData, 16 searchValue. Example: mask 27 (1+2+8+16) keeps all but mainData, so only the
     * list passed as list replaces it.
     */
    public static ScreenState copy$default(ScreenState screenState, DataState dataState, ApiResponse apiResponse, List list, List list2, String str, int i) {
        if ((i & 1) != 0) {
            dataState = screenState.dataState;
        }
        if ((i & 2) != 0) {
            apiResponse = screenState.error;
        }
        if ((i & 4) != 0) {
            list = screenState.mainData;
        }
        if ((i & 8) != 0) {
            list2 = screenState.resultData;
        }
        if ((i & 16) != 0) {
            str = screenState.searchValue;
        }
        // Fails on a null screenState even when the mask is 0 and no field was read.
        screenState.getClass();
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(list, "mainData");
        Intrinsics.checkNotNullParameter(list2, "resultData");
        Intrinsics.checkNotNullParameter(str, "searchValue");
        return new ScreenState(dataState, apiResponse, list, list2, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState state = (ScreenState) obj;
        // dataState is compared by identity, which holds for enum constants; the other fields use
        // null-aware equality.
        return this.dataState == state.dataState && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual(this.mainData, state.mainData) && Intrinsics.areEqual(this.resultData, state.resultData) && Intrinsics.areEqual(this.searchValue, state.searchValue);
    }

    public int hashCode() {
        int iHashCode = this.dataState.hashCode() * 31;
        ApiResponse apiResponse = this.error;
        // Folds the fields in equals order with multiplier 31, counting a null error or list as 0;
        // searchValue is added last without a further multiply.
        return this.searchValue.hashCode() + (((iHashCode + (apiResponse == null ? 0 : apiResponse.hashCode())) * 31 + Objects.hashCode(this.mainData)) * 31 + Objects.hashCode(this.resultData)) * 31;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("State(dataState=");
        sb2.append(this.dataState);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", mainData=");
        sb2.append(this.mainData);
        sb2.append(", resultData=");
        sb2.append(this.resultData);
        sb2.append(", searchValue=");
        return sb2.append(this.searchValue).append(')').toString();
    }
}
