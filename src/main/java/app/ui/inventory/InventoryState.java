/*
 * Immutable state of the inventory screen: a DataState, an optional error ApiResponse and a
 * required data list. copy$default builds a modified copy, and equals, hashCode and toString cover
 * all three fields.
 */
package app.ui.inventory;

import java.util.List;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryState implements ScreenStateMarker {

    public final DataState dataState;
    public final ApiResponse error;
    public final List data;

    public InventoryState(List data, ApiResponse error, DataState dataState) {
        // dataState and data must be non-null; error may be null, and equals and hashCode allow
        // for that.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataState = dataState;
        this.error = error;
        this.data = data;
    }

    public static InventoryState copy$default(InventoryState inventoryState, DataState dataState, ApiResponse error, List list, int i) {
        // Each set mask bit keeps the old field and ignores the argument: 1 for dataState, 2 for
        // error, 4 for data. Mask 6, for instance, keeps error and data and takes only the new
        // dataState.
        if ((i & 1) != 0) dataState = inventoryState.dataState;
        if ((i & 2) != 0) error = inventoryState.error;
        if ((i & 4) != 0) list = inventoryState.data;
        // This dereferences the source state, so a null one throws NullPointerException even when
        // the mask reads no field from it.
        inventoryState.getClass();
        // The checks come after the mask is applied, so a null argument is fine for a field the
        // mask keeps.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(list, "data");
        return new InventoryState(list, error, dataState);
    }

    /** The same copy under the name Kotlin callers use. */
    public static InventoryState copy(InventoryState inventoryState, DataState dataState, ApiResponse error, List list, int i) {
        return copy$default(inventoryState, dataState, error, list, i);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InventoryState)) return false;
        InventoryState that = (InventoryState) object;
        if (this.dataState != that.dataState) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.dataState.hashCode() * 31;
        ApiResponse error = this.error;
        // Computes 31 * (31 * dataState hash + error hash) + data hash, with a null error counting
        // as 0.
        return this.data.hashCode() + (hashCode + (error == null ? 0 : error.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("State(dataState=");
        builder.append(this.dataState);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
