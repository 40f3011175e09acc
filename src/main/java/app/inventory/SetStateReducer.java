package app.inventory;

import app.base4.ErrorState;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.inventory.allocation.InventoryAllocationState;
import app.inventory.allocation.InventoryUiState;
import app.inventory.allocation.InventoryUiState2;
import app.inventory.list.InventoryListState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse;
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialListResponse;

/**
 * The state updates the inventory screens make from a finished request: variant picks the screen
 * and whether the request failed (the state turns FAIL and keeps the response as its error) or
 * succeeded (the state turns SUCCESS and takes the response's data).
 * 4/5 CSE inventory, 6/7 DRCV inventory, 8/9 inventory list, 10 inventory details (failure),
 * 11/12 my inventory, 13/14 CSE list for allocation, 15/16 stock allocation to a DRCV (load),
 * 17 stock allocation to a DRCV (submit failure), 18 stock allocation (load failure), 19 stock
 * allocation (submit failure).
 */
public final class SetStateReducer extends Lambda implements Function1 {
    public final ViewState result;
    public final int variant;

    public SetStateReducer(ViewState result, int variant) {
        super(1);
        this.result = result;
        this.variant = variant;
    }

    /** The response the request ended with: the error of a failure, the data of a success. */
    public final ApiResponse response() {
        if (result instanceof ErrorState) {
            return (ApiResponse) ((ErrorState) result).error;
        }
        if (result instanceof SuccessState) {
            return (ApiResponse) ((SuccessState) result).data;
        }
        return null;
    }

    /** The response's data, or null when it has none. */
    public final Object data() {
        ApiResponse response = response();
        return response != null ? response.getData() : null;
    }

    public static List listOrEmpty(Object list) {
        return list instanceof List ? (List) list : CollectionsKt.emptyList();
    }

    @Override
    public final Object invoke(Object state) {
        switch (variant) {
            case 4:
                return app.ui.inventory.InventoryState.copy((app.ui.inventory.InventoryState) state, DataState.FAIL, response(), null, 4);
            case 5:
                return app.ui.inventory.InventoryState.copy((app.ui.inventory.InventoryState) state, DataState.SUCCESS, null, listOrEmpty(data()), 0);
            case 6:
                return app.inventory.state.InventoryState.copy((app.inventory.state.InventoryState) state, DataState.FAIL, null, response(), null, null, null, null, null, null, false, 0, 0xFFA);
            case 7: {
                SerialListResponse serials = (SerialListResponse) data();
                String updatedTill = serials != null && serials.getUpdatedAt() != null ? serials.getUpdatedAt() : "";
                List items = serials != null ? serials.getItems() : CollectionsKt.emptyList();
                return app.inventory.state.InventoryState.copy((app.inventory.state.InventoryState) state, DataState.SUCCESS, updatedTill, null, null, items, null, null, null, null, false, 0, 0xFD8);
            }
            case 8:
                return InventoryListState.copy((InventoryListState) state, DataState.FAIL, null, response(), null, null, null, null, null, false, 0, 0x3FA);
            case 9: {
                InventoryListResponse groups = (InventoryListResponse) data();
                String updatedTill = groups != null && groups.getUpdatedAt() != null ? groups.getUpdatedAt() : "";
                List items = groups != null ? groups.getItems() : CollectionsKt.emptyList();
                return InventoryListState.copy((InventoryListState) state, DataState.SUCCESS, updatedTill, null, items, new ArrayList(items), "", null, null, false, 0, 0x3C0);
            }
            case 10:
                return app.home.actions.InventoryDetailsState.copy((app.home.actions.InventoryDetailsState) state, DataState.FAIL, null, response(), null, null, null, null, null, false, null, 0, 0x7FA);
            case 11:
                return InventoryState.copy((InventoryState) state, DataState.FAIL, null, response(), null, null, null, null, null, null, null, false, 0, 0xFFA);
            case 12: {
                SerialListResponse serials = (SerialListResponse) data();
                String updatedTill = serials != null && serials.getUpdatedAt() != null ? serials.getUpdatedAt() : "";
                return InventoryState.copy((InventoryState) state, DataState.SUCCESS, updatedTill, null, null, null, null, null, null, null, null, false, 0, 0xFF8);
            }
            case 13:
                return InventoryUiState2.copy((InventoryUiState2) state, DataState.FAIL, response(), null, null, 12);
            case 14:
                return InventoryUiState2.copy((InventoryUiState2) state, DataState.SUCCESS, null, listOrEmpty(data()), null, 8);
            case 15:
                return InventoryAllocationState.copy((InventoryAllocationState) state, DataState.FAIL, null, response(), null, null, 0, null, 0xFA);
            case 16: {
                InventoryListResponse groups = (InventoryListResponse) data();
                String updatedTill = groups != null && groups.getUpdatedAt() != null ? groups.getUpdatedAt() : "";
                List items = groups != null ? groups.getItems() : CollectionsKt.emptyList();
                return InventoryAllocationState.copy((InventoryAllocationState) state, DataState.SUCCESS, updatedTill, null, items, null, 0, null, 0xE8);
            }
            case 17:
                // A failed submit keeps the loaded data and only reports the error.
                return InventoryAllocationState.copy((InventoryAllocationState) state, DataState.SUCCESS, null, response(), null, null, 0, null, 0xFA);
            case 18:
                return InventoryUiState.copy((InventoryUiState) state, DataState.FAIL, null, response(), null, null, 0, false, null, 0xFA);
            default:
                // 19: a failed submit keeps the loaded data and only reports the error.
                return InventoryUiState.copy((InventoryUiState) state, DataState.SUCCESS, null, response(), null, null, 0, false, null, 0xFA);
        }
    }
}
