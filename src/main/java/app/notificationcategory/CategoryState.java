/*
 * Immutable screen state for the category list: the load status, an optional error response and
 * the list of items. Changes are made by building a new value with copy$default, which keeps each
 * field whose mask bit is set and takes the passed value for the rest. equals and hashCode cover
 * all three fields, so a changed state can be told apart from an unchanged one.
 */
package app.notificationcategory;

import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryState implements ScreenStateMarker {
    public final DataState dataState;
    public final ApiResponse error;
    public final List data;

    /**
     * dataState and data must not be null and the checks throw otherwise; error may be null.
     */
    public CategoryState(List data, ApiResponse error, DataState dataState) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataState = dataState;
        this.error = error;
        this.data = data;
    }

    /**
     * Bit 1 keeps dataState, bit 2 keeps error and bit 4 keeps data. For example, mask 4 takes the
     * passed status and error but keeps the old list, and mask 6 replaces only the status. A null
     * status or list that is not masked fails the checks below.
     */
    public static CategoryState copy$default(CategoryState categoryState, DataState dataState, ApiResponse apiResponse, List list, int mask) {
        if ((mask & 1) != 0) {
            dataState = categoryState.dataState;
        }
        if ((mask & 2) != 0) {
            apiResponse = categoryState.error;
        }
        if ((mask & 4) != 0) {
            list = categoryState.data;
        }
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(list, "data");
        return new CategoryState(list, apiResponse, dataState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryState)) {
            return false;
        }
        CategoryState categoryState = (CategoryState) other;
        // Reference comparison: two states are equal here only if they hold the same DataState
        // object.
        if (this.dataState != categoryState.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, categoryState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, categoryState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so with no error the hash is dataState.hashCode()*31*31 +
        // data.hashCode().
        int result = (this.dataState.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode());
        return (result * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(dataState=");
        sb.append(this.dataState);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", data=");
        return sb.append(this.data).append(')').toString();
    }
}
