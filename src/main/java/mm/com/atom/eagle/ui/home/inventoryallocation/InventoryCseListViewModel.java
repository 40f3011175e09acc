/*
 * Drives the CSE list screen of inventory allocation as an MVI view model. initialState starts on
 * the stocks tab with an empty list. observeEvents starts a load only when the user's profile
 * gives a CSE role code. handleEvent turns item clicks and back presses into navigation effects,
 * and tab picks into state updates. The selected tab lives in state so that an item click can pass
 * it on to the next page.
 */
package mm.com.atom.eagle.ui.home.inventoryallocation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import app.session.SessionState;


import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;

import app.remote.InventoryRepository;

import app.inventory.allocation.NavigateBackAction;

import app.inventory.allocation.NextPageNavigation;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import app.inventory.allocation.OnItemClickAction;
import app.inventory.allocation.OnNavigationBackAction;
import app.inventory.allocation.OnTabSelectAction;
import app.inventory.allocation.InventoryUiState2;
import app.inventory.allocation.CseListLoader;
import app.inventory.allocation.InventoryUiAction;
import app.inventory.allocation.InventoryTab;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class InventoryCseListViewModel extends MviViewModel {
    public final InventoryRepository allocationRepository;
    public final SessionState userManager;

    @Inject
    public InventoryCseListViewModel(InventoryRepository allocationRepository, SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "userManager");
        this.allocationRepository = allocationRepository;
        this.userManager = sessionState;
    }

    @Override
    public final void handleEvent(CardMarker cardMarker) {
        // The cast means only InventoryUiAction events may reach this view model; any other
        // CardMarker fails here.
        InventoryUiAction action = (InventoryUiAction) cardMarker;
        Intrinsics.checkNotNullParameter(action, "event");
        if (action instanceof OnItemClickAction) {
            // The tab is read from the current state when the effect is built, so the next page
            // opens on whichever tab the user last picked.
            emitEffect(() -> new NextPageNavigation(((OnItemClickAction) action).item, ((InventoryUiState2) state.getValue()).selectedTab));
        } else {
            if (Intrinsics.areEqual(action, OnNavigationBackAction.instance)) {
                emitEffect(() -> NavigateBackAction.instance);
                return;
            }
            if (action instanceof OnTabSelectAction) {
                // Mask 7 keeps the first three fields and replaces only the fourth, so picking a
                // tab changes nothing but the selected tab.
                updateState(s -> InventoryUiState2.copy$default((InventoryUiState2) s, null, null, null, ((OnTabSelectAction) action).tab, 7));
            }
        }
    }

    @Override
    public final void observeEvents() {
        // An empty code skips the load and leaves the list at its initial empty state. This
        // happens for any non-DTR profile and when getProfile returns null.
        if (!(resolveCseRoleCode().length() > 0)) {
            return;
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CseListLoader(this, resolveCseRoleCode(), null));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // The list starts empty with DataState.INITIAL and the STOCKS tab, so the stocks tab shows
        // first until a tab event replaces it.
        return new InventoryUiState2(DataState.INITIAL, null, CollectionsKt.emptyList(), InventoryTab.STOCKS);
    }

    // Only DTR users list CSE accounts; every other role gets an empty role code.
    public final String resolveCseRoleCode() {
        String code = UserRole.ROLE_DTR.getRoleCode();
        ProfileResponse response = this.userManager.getProfile();
        if (Intrinsics.areEqual(response != null ? response.getRoleCode() : null, code)) {
            return UserRole.ROLE_CSE.getRoleCode();
        }
        return "";
    }
}
