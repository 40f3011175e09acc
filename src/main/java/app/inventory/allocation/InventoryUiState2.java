/*
 * Immutable screen state holding a DataState, an optional ApiResponse error, a data list and the
 * selected InventoryTab. Updates go through copy, which builds a new instance and takes each field
 * either from the caller or from an existing state, as a bit mask says. equals, hashCode and
 * toString cover all four fields.
 */
package app.inventory.allocation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import app.base4.ScreenStateMarker;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

public final class InventoryUiState2 implements ScreenStateMarker {

    public final DataState dataState;
    public final ApiResponse error;
    public final List data;
    public final InventoryTab selectedTab;

    /**
     * Only error may be null; the other three parameters are rejected when null.
     */
    public InventoryUiState2(DataState dataState, ApiResponse error, List data, InventoryTab selectedTab) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this.dataState = dataState;
        this.error = error;
        this.data = data;
        this.selectedTab = selectedTab;
    }

    // Bits of mask mark the arguments to take from state instead.
    public static InventoryUiState2 copy(InventoryUiState2 state, DataState dataState, ApiResponse error, List data, InventoryTab selectedTab, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps dataState and data from state and takes error and
        // selectedTab from the arguments. Mask 0 uses every argument.
        if((mask & 1) != 0) {
            dataState = state.dataState;
        }

        if((mask & 2) != 0) {
            error = state.error;
        }

        if((mask & 4) != 0) {
            data = state.data;
        }

        if((mask & 8) != 0) {
            selectedTab = state.selectedTab;
        }

        // Calling getClass throws NullPointerException for a null state, even when mask is 0.
        state.getClass();
        // The null checks run after merging, so a null argument gets through only when its bit
        // takes the value from state.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        return new InventoryUiState2(dataState, error, data, selectedTab);
    }

    /** The same copy under the name the compiled default-argument form use. */
    public static InventoryUiState2 copy$default(InventoryUiState2 state, DataState dataState, ApiResponse error, List data, InventoryTab selectedTab, int mask) {
        return copy(state, dataState, error, data, selectedTab, mask);
    }

    @Override
    public final boolean equals(Object ownerclass) {
        if (this == ownerclass) {
            return true;
        } else if (!(ownerclass instanceof InventoryUiState2)) {
            return false;
        } else {
            InventoryUiState2 other = (InventoryUiState2)ownerclass;
            // dataState and selectedTab are compared by reference; error and data are compared
            // with null-tolerant equals.
            return this.dataState != other.dataState?false:(!Intrinsics.areEqual(this.error, other.error)?false:(!Intrinsics.areEqual(this.data, other.data)?false:(this.selectedTab == other.selectedTab?true:false)));
        }
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 1, a null error, 2 and 3 give ((1*31+0)*31+2)*31+3 = 29856. Larger
        // values wrap around within int.
        int result = this.dataState.hashCode();
        result *= 31;
        ApiResponse error = this.error;
        result = (result + (error == null?0:error.hashCode())) * 31;
        result = (result + Objects.hashCode(this.data)) * 31;
        return result + this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "State(dataState=" + this.dataState + ", error=" + this.error + ", data=" + this.data + ", selectedTab=" + this.selectedTab + ")";
    }
}
