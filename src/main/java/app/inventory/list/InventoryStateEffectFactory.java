/*
 * Deferred builder of a navigation effect for a group item click. Both branches of invoke call
 * createEffect. createEffect reads the clicked item from the stored event, and the update time and
 * list data from the view model's current state. Kind 0 yields the inventory details effect with
 * the whole item, and any other kind yields the reseller SO effect with only the item's group
 * name.
 */
package app.inventory.list;

import app.base4.MviViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel;

/** Builds the navigation effect for a group item click from the current list state. */
public final class InventoryStateEffectFactory extends Lambda implements Function0 {
    public final int kind;
    public final InventoryClickEvent event;
    public final InventoryListViewmodel viewmodel;

    public InventoryStateEffectFactory(InventoryClickEvent event, InventoryListViewmodel viewmodel, int kind) {
        super(0);
        this.kind = kind;
        this.event = event;
        this.viewmodel = viewmodel;
    }

    /**
     * The event must be an OnGroupItemClick or the cast throws. The state is read when the effect
     * is built, not at construction, so it reflects the latest list data; a null updatedTill makes
     * either effect's constructor throw.
     */
    public final InventoryEffect createEffect() {
        int kind = this.kind;
        MviViewModel viewModel = this.viewmodel;
        InventoryClickEvent event = this.event;
        switch (kind) {
            case 0:
                return new ToNavigateInventoryDetails(((OnGroupItemClick) event).item, ((InventoryListState) viewModel.state.getValue()).updatedTill, ((InventoryListState) viewModel.state.getValue()).inventoryListData);
            default:
                return new ToNavigateResellerSO(((OnGroupItemClick) event).item.getGroupName(), ((InventoryListState) viewModel.state.getValue()).updatedTill, ((InventoryListState) viewModel.state.getValue()).inventoryListData);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createEffect();
            default:
                return createEffect();
        }
    }
}
