/*
 * Immutable survey screen state made of a load status, a data list, a dialog flag, an optional
 * totalSeconds count, a selectedHash map and an optional error. Updates never modify an instance.
 * They go through copy$default, whose mask says which fields to carry over, and the reducers here
 * pass masks such as 59 and 47 to change a single field. dataState, data and selectedHash must be
 * non-null; totalSeconds and error may be null.
 */
package app.login.othernetwork;

import java.util.List;
import java.util.Map;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


public final class SurveyState implements ScreenStateMarker {
    public final DataState dataState;
    public final List data;
    public final boolean showDialog;
    public final Integer totalSeconds;
    public final Map selectedHash;
    public final ApiResponse error;

    public SurveyState(DataState dataState, List data, boolean showDialog, Integer totalSeconds, Map selectedHash, ApiResponse error) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(selectedHash, "selectedHash");
        this.dataState = dataState;
        this.data = data;
        this.showDialog = showDialog;
        this.totalSeconds = totalSeconds;
        this.selectedHash = selectedHash;
        this.error = error;
    }

    // Each set bit in mask keeps the matching value of state instead of the argument.
    public static SurveyState copy$default(SurveyState state, DataState dataState, List data, boolean showDialog, Integer totalSeconds, Map selectedHash, ApiResponse error, int mask) {
        // Bits: 1 dataState, 2 data, 4 showDialog, 8 totalSeconds, 16 selectedHash, 32 error. Mask
        // 59 (32+16+8+2+1) leaves only bit 4 clear, so just showDialog comes from the argument.
        // Mask 47 (32+8+4+2+1) does the same for selectedHash.
        if ((mask & 1) != 0) {
            dataState = state.dataState;
        }

        if ((mask & 2) != 0) {
            data = state.data;
        }

        if ((mask & 4) != 0) {
            showDialog = state.showDialog;
        }

        if ((mask & 8) != 0) {
            totalSeconds = state.totalSeconds;
        }

        if ((mask & 16) != 0) {
            selectedHash = state.selectedHash;
        }

        if ((mask & 32) != 0) {
            error = state.error;
        }

        // Throws on a null state even when mask is 0 and none of its fields was read above.
        state.getClass();
        // Re-checked here because a clear mask bit lets a null argument through to this point.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(selectedHash, "selectedHash");
        return new SurveyState(dataState, data, showDialog, totalSeconds, selectedHash, error);
    }

    @Override
    public final String toString() {
        return "State(dataState=" + this.dataState + ", data=" + this.data + ", showDialog=" + this.showDialog + ", totalSeconds=" + this.totalSeconds + ", selectedHash=" + this.selectedHash + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.dataState.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((result + Objects.hashCode(this.data)) * 31 + (this.showDialog ? 1231 : 1237)) * 31;
        // A null totalSeconds hashes as 0, matching the null-aware comparison in equals.
        result = (result + (this.totalSeconds == null ? 0 : this.totalSeconds.hashCode())) * 31;
        result = (this.selectedHash.hashCode() + result) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyState)) {
            return false;
        } else {
            SurveyState that = (SurveyState)other;
            // dataState is compared by identity, not by equals.
            if (this.dataState != that.dataState) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (this.showDialog != that.showDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalSeconds, that.totalSeconds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedHash, that.selectedHash)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }
}
