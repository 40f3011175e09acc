/*
 * Immutable snapshot of the landing screen: the data state, an updated-till text, an optional
 * error response, the navigation model and a data list. A change is made by building a new
 * instance through copy, whose mask picks which fields come from the old state. Every field except
 * error is checked for null when the object is built. equals and hashCode cover all five fields,
 * so two states with equal contents count as the same.
 */
package app.evsavo.reducer;

import java.util.List;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;

public final class ViewState implements ScreenStateMarker {
    
    public final DataState dataState;
    
    public final String updatedTill;
    
    /**
     * The only field allowed to be null; hashCode maps null to 0 and equals compares it
     * null-safely.
     */
    public final ApiResponse error;

    public final DrcvNavigationModel navigationModel;
    /**
     * Raw list, compared through the list's own equals, so two lists with equal elements in the
     * same order match.
     */
    public final List data;

    public ViewState(DataState dataState, String updatedTill, ApiResponse error, DrcvNavigationModel navigationModel, List data) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(updatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(navigationModel, "navigationModel");
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataState = dataState;
        this.updatedTill = updatedTill;
        this.error = error;
        this.navigationModel = navigationModel;
        this.data = data;
    }

    // Each set bit in mask keeps the value of state instead of the matching argument.
    public static ViewState copy(ViewState state, DataState dataState, String updatedTill, ApiResponse error, DrcvNavigationModel navigationModel, List data, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the old dataState and error and takes updatedTill,
        // navigationModel and data from the arguments.
        DataState newDataState = (mask & 1) != 0 ? state.dataState : dataState;
        String newUpdatedTill = (mask & 2) != 0 ? state.updatedTill : updatedTill;
        ApiResponse newError = (mask & 4) != 0 ? state.error : error;
        DrcvNavigationModel newNavigationModel = (mask & 8) != 0 ? state.navigationModel : navigationModel;
        List newData = (mask & 16) != 0 ? state.data : data;
        // These checks run after the mask is applied, so a null argument is harmless when its bit
        // is set, but a null for an unmasked non-null field throws.
        Intrinsics.checkNotNullParameter(newDataState, "dataState");
        Intrinsics.checkNotNullParameter(newUpdatedTill, "updatedTill");
        Intrinsics.checkNotNullParameter(newNavigationModel, "navigationModel");
        Intrinsics.checkNotNullParameter(newData, "data");
        return new ViewState(newDataState, newUpdatedTill, newError, newNavigationModel, newData);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ViewState)) {
                return false;
            } else {
                ViewState other = (ViewState) object;
                // dataState is compared by reference with !=, while the other fields use null-safe
                // equals.
                if (this.dataState != other.dataState) {
                    return false;
                } else if (!Intrinsics.areEqual(this.updatedTill, other.updatedTill)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.navigationModel, other.navigationModel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in field order, and overflow wraps. Example:
        // hashes 1, 2, 0, 3 and 4 give 33, then 1023, then 31716, then 983200.
        int result = this.dataState.hashCode() * 31 + this.updatedTill.hashCode();
        ApiResponse error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return ((result * 31 + errorHash) * 31 + this.navigationModel.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "State(dataState=" + this.dataState + ", updatedTill=" + this.updatedTill + ", error=" + this.error + ", navigationModel=" + this.navigationModel + ", data=" + this.data + ')';
    }
}
