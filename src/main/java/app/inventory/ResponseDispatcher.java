package app.inventory;

import app.base4.SuccessState;
import app.home.actions.InventoryDetailsState;
import app.inventory.allocation.InventoryUiState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel;

/**
 * State updates of the inventory screens that take more than a finished request: variant 22 puts
 * the reloaded groups of the selected item on the details screen, 24 sets the user's role on my
 * inventory, 27 puts the loaded groups on the stock allocation screen, and the two-argument form
 * puts my inventory's search text and its filtered serials.
 */
public final class ResponseDispatcher extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ResponseDispatcher(int variant, Object first, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** My inventory's search: first is the OnChangeSearchText event, second the matching serials. */
    public ResponseDispatcher(Object searchEvent, List filtered) {
        this(-1, searchEvent, filtered);
    }

    public static InventoryListResponse groups(Object successState) {
        return (InventoryListResponse) ((ApiResponse) ((SuccessState) successState).data).getData();
    }

    @Override
    public final Object invoke(Object state) {
        switch (variant) {
            case 22: {
                InventoryListResponse groups = groups(first);
                ItemsItem selected = (ItemsItem) ((InventoryDetailsViewmodel) second).itemDetails.getValue();
                List items = CollectionsKt.emptyList();
                if (groups != null) {
                    for (ItemsItem item : groups.getItems()) {
                        // The details screen shows the group it was opened for.
                        if (selected != null && Intrinsics.areEqual(item.getGroupName(), selected.getGroupName())) {
                            items = item.getGroupItems();
                        }
                    }
                }
                String updatedTill = groups != null && groups.getUpdatedAt() != null ? groups.getUpdatedAt() : "";
                return InventoryDetailsState.copy((InventoryDetailsState) state, DataState.SUCCESS, updatedTill, null, items, null, new ArrayList(items), "", null, false, null, 0, 0x790);
            }
            case 24:
                return InventoryState.copy((InventoryState) state, null, null, null, null, null, null, null, null, null, (UserRole) first, false, 0, 0xDFF);
            case 27: {
                InventoryListResponse groups = groups(first);
                String updatedTill = groups != null && groups.getUpdatedAt() != null ? groups.getUpdatedAt() : "";
                ArrayList items = new ArrayList(groups != null ? groups.getItems() : CollectionsKt.emptyList());
                return InventoryUiState.copy((InventoryUiState) state, DataState.SUCCESS, updatedTill, null, items, null, 0, false, null, 0xF0);
            }
            default:
                return InventoryState.copy((InventoryState) state, null, null, null, null, (List) second, ((OnChangeSearchText) first).searchText, null, null, null, null, false, 0, 0xFCF);
        }
    }
}
