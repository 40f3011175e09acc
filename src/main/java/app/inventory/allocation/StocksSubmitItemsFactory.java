/*
 * Zero-argument function for StocksSubmitViewModel, with classId choosing the result. With 0, it
 * returns the user profile. With 1, it returns a SeeInventoryEffect. Any other value returns a
 * NavigateDrcvAllocationEffect. Both effects carry the inventoryListData in the view model's state
 * at the moment invoke runs.
 */
package app.inventory.allocation;

import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StocksSubmitItemsFactory extends Lambda implements Function0 {
    public final int classId;
    public final StocksSubmitViewModel viewModel;

    public StocksSubmitItemsFactory(StocksSubmitViewModel stocksSubmitViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = stocksSubmitViewModel;
    }

    public final InventoryUiEffect createEffect() {
        int classId = this.classId;
        StocksSubmitViewModel viewModel = this.viewModel;
        switch (classId) {
            // With classId 1 the result is SeeInventoryEffect. With any other value, including 0
            // if this method were called directly, it is NavigateDrcvAllocationEffect.
            case 1:
                return new SeeInventoryEffect(((InventoryUiState) viewModel.state.getValue()).inventoryListData);
            default:
                return new NavigateDrcvAllocationEffect(((InventoryUiState) viewModel.state.getValue()).inventoryListData);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Code 0 never reaches createEffect, so it yields the profile instead of an
                // effect.
                return this.viewModel.userManager.getProfile();
            case 1:
                return createEffect();
            default:
                // Codes other than 0 and 1 reach the default branch of createEffect.
                return createEffect();
        }
    }
}
