/*
 * Zero-argument function for StockSubmitForDrcvViewModel, with classId choosing what it produces.
 * With 0, it returns the current user profile from userManager. Any other value returns a
 * SeeInventoryNavigation for the item held in the view model's state.
 */
package app.inventory.allocation;

import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StockSubmitForDrcvInitializer extends Lambda implements Function0 {
    public final int classId;
    public final StockSubmitForDrcvViewModel viewModel;

    public StockSubmitForDrcvInitializer(StockSubmitForDrcvViewModel stockSubmitForDrcvViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = stockSubmitForDrcvViewModel;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        StockSubmitForDrcvViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                return viewModel.userManager.getProfile();
            default:
                // The state is read when invoke runs, not at construction, so the navigation
                // carries the item selected at that moment.
                return new SeeInventoryNavigation(((InventoryAllocationState) viewModel.state.getValue()).inventoryListData);
        }
    }
}
