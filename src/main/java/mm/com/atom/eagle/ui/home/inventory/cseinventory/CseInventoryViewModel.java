/*
 * MVI view model for the CSE inventory screen. `handleEvent` turns clicks into navigation effects.
 * `observeEvents` picks a role filter from the signed-in profile and starts a collecting
 * coroutine. `initialState` supplies an empty, `INITIAL` inventory state that the base class uses
 * as the starting screen state.
 */
package mm.com.atom.eagle.ui.home.inventory.cseinventory;

import app.ui.inventory.ToInventoryList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import app.session.SessionState;

import java.util.List;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;

import app.remote.InventoryRepository;

import app.ui.inventory.OnItemClick;
import app.ui.inventory.OnNavigationBack;
import app.ui.inventory.InventoryEvent;
import app.ui.inventory.InventoryState;
import app.ui.inventory.CseInventoryCollectSuspend;

import app.ui.inventory.ToNavigationBack;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CseInventoryViewModel extends MviViewModel {

    public final InventoryRepository inventoryRepository;
    public final SessionState userManager;

    @Inject
    public CseInventoryViewModel(InventoryRepository repository, SessionState userManager) {
        super();
        this.inventoryRepository = repository;
        this.userManager = userManager;
    }

    @Override
    public final void handleEvent(CardMarker event) {
        // The cast assumes that only `InventoryEvent` values reach this method; any other
        // `CardMarker` would throw `ClassCastException`.
        InventoryEvent e = (InventoryEvent) event;
        if (e instanceof OnItemClick) {
            // The effect is supplied lazily and carries the clicked item, so the screen can
            // navigate to that item's inventory list.
            emitEffect(() -> new ToInventoryList(((OnItemClick) e).item));
        } else if (Intrinsics.areEqual(e, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> ToNavigationBack.INSTANCE);
        }
    }

    @Override
    public final void observeEvents() {
        // The profile can be null, for example before a profile is loaded. A null profile yields a
        // null role code, which never equals the DTR code.
        ProfileResponse m = userManager.getProfile();
        // DTR users filter by the CSE role; everyone else uses no role filter
        String filterRole = Intrinsics.areEqual(m != null ? m.getRoleCode() : null, UserRole.ROLE_DTR.getRoleCode())
                ? UserRole.ROLE_CSE.getRoleCode()
                : "";
        // `EmptyCoroutineContext` leaves the dispatcher of `viewModelScope` unchanged, so the
        // collector starts on the main dispatcher and is cancelled with the view model. Example: a
        // DTR profile passes the CSE role code, while a CSE or missing profile passes an empty
        // string.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CseInventoryCollectSuspend(this, filterRole, null));
    }

    @Override
    public final ScreenStateMarker initialState() {
        DataState type = DataState.INITIAL;
        List earlyReturnArray = CollectionsKt.emptyList();
        // An empty item list, no second value, and `DataState.INITIAL` together mean nothing has
        // been loaded yet.
        return new InventoryState(earlyReturnArray, null, type);
    }
}
