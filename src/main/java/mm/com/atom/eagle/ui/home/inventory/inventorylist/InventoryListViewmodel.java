/*
 * Runs the inventory group list screen: view events either update state through shared reducers or
 * become one-shot navigation effects. observeEvents writes the navigation argument and two session
 * values into state in one update, then starts InventoryListObserver, which a refresh starts
 * again. A click on a group is routed by its exact group name and, for one group, also by the role
 * that this first update stored in state.
 */
package mm.com.atom.eagle.ui.home.inventory.inventorylist;

import androidx.lifecycle.SavedStateHandle;

import app.inventory.InventoryReducers;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;


import mm.com.atom.eagle.util.ExtensionsKt;

import app.inventory.list.NoDataEffect;
import app.inventory.list.ToInventoryAllocation;
import app.inventory.list.ToNavigationBack;
import app.inventory.list.ToPO;
import app.inventory.list.ToSo;
import app.inventory.list.ToSold;

import kotlin.Lazy;

import app.inventory.list.InventoryClickEvent;
import app.inventory.list.InventoryListObserver;
import app.inventory.list.InventoryListState;
import app.inventory.list.InventoryStateEffectFactory;
import app.inventory.list.OnChangeSearchText;
import app.inventory.list.OnGroupItemClick;
import app.inventory.list.OnInventoryAllocationButtonClick;
import app.inventory.list.OnMakePoButtonClick;
import app.inventory.list.OnNavigationBack;
import app.inventory.list.OnRefresh;
import app.inventory.list.OnSoButtonClick;
import app.inventory.list.OnSoldButtonClick;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import app.remote.InventoryRepository;

import app.session.SessionState;
import app.session.UserDataSupplier;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class InventoryListViewmodel extends MviViewModel {

    public final InventoryRepository repository;
    public final Lazy groupItem;
    public final Lazy userRole;
    public final Lazy posAccess;
    public final Lazy profile;

    @Inject
    public InventoryListViewmodel(SavedStateHandle handle, SessionState userManager, InventoryRepository repository) {
        super();
        this.repository = repository;
        // The list data is decoded lazily from the JSON argument and used both as the screen's
        // list data and for choosing the title.
        this.groupItem = LazyKt.lazy(() -> InventoryReducers.jsonArg(handle, "argInventoryListData", InventoryListData.class));
        // Each session value gets its own selector number. The value read from posAccess is used
        // as the role, and the one from profile as a Boolean flag.
        this.userRole = LazyKt.lazy(new UserDataSupplier(userManager, 4));
        this.posAccess = LazyKt.lazy(new UserDataSupplier(userManager, 5));
        this.profile = LazyKt.lazy(new UserDataSupplier(userManager, 6));
    }

    @Override // app.base4.MviViewModel
    public final void handleEvent(CardMarker event) {
        // A CardMarker that is not an InventoryClickEvent fails this cast, and an event matching
        // no branch does nothing.
        InventoryClickEvent clickEvent = (InventoryClickEvent) event;
        if (clickEvent instanceof OnChangeSearchText) {
            // The reducer does the group filtering, getting the previous state and the new text on
            // every change.
            updateState(s -> InventoryReducers.searchGroups((InventoryListState) s, ((OnChangeSearchText) clickEvent).searchText));
            return;
        }
        if (Intrinsics.areEqual(clickEvent, OnInventoryAllocationButtonClick.INSTANCE)) {
            emitEffect(() -> ToInventoryAllocation.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(clickEvent, OnMakePoButtonClick.INSTANCE)) {
            emitEffect(() -> ToPO.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(clickEvent, OnSoButtonClick.INSTANCE)) {
            emitEffect(() -> ToSo.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(clickEvent, OnSoldButtonClick.INSTANCE)) {
            emitEffect(() -> new ToSold(((InventoryListState) this.state.getValue()).inventoryListData));
            return;
        }
        if (clickEvent instanceof OnRefresh) {
            // Refresh starts the same observer as observeEvents in a new coroutine, and it does
            // not cancel one that is still running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InventoryListObserver(this, null));
            return;
        }
        if (Intrinsics.areEqual(clickEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> ToNavigationBack.INSTANCE);
            return;
        }
        if (clickEvent instanceof OnGroupItemClick) {
            ItemsItem itemsItem = ((OnGroupItemClick) clickEvent).item;
            // DRCV groups are handled for everyone, Resell SIM groups only for POS users.
            if (Intrinsics.areEqual(itemsItem.getGroupName(), "DRCV")) {
                emitEffect(new InventoryStateEffectFactory(clickEvent, this, 0));
            } else if (Intrinsics.areEqual(itemsItem.getGroupName(), "Resell SIM") && ((InventoryListState) this.state.getValue()).currentRole == UserRole.ROLE_POS) {
                emitEffect(new InventoryStateEffectFactory(clickEvent, this, 1));
            } else {
                emitEffect(() -> NoDataEffect.INSTANCE);
            }
        }
    }

    @Override // app.base4.MviViewModel
    public final void observeEvents() {
        // Role, flag and title are written in one update, and the title is computed from the same
        // list data and role that are stored beside it.
        updateState(s -> InventoryListState.copy$default((InventoryListState) s, null, null, null, null, null, null, (InventoryListData) groupItem.getValue(), (UserRole) posAccess.getValue(), (Boolean) profile.getValue(), ExtensionsKt.getInventoryTitleRes((InventoryListData) groupItem.getValue(), (UserRole) posAccess.getValue()), 63));
        // The first load starts right after, in the view model's scope, so it is cancelled
        // together with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InventoryListObserver(this, null));
    }

    @Override // app.base4.MviViewModel
    public final ScreenStateMarker initialState() {
        // Data starts at INITIAL with empty lists and texts and the generic inventory title until
        // observeEvents sets a title.
        return new InventoryListState(DataState.INITIAL, "", null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", null, null, true, R.string.inventory);
    }
}
