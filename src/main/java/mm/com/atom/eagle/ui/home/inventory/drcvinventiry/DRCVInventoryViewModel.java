/*
 * Runs a screen that lists the inventory serial ranges of one group item. It turns view events
 * into state updates or one-shot navigation effects. The constructor only sets up lazy readers for
 * navigation arguments and session data. observeEvents reads those once, applies the non-null ones
 * to state and then starts a load through loadInventory. handleEvent routes each event, and a
 * serial search scans the current state's data for the first range that holds the typed number.
 */
package mm.com.atom.eagle.ui.home.inventory.drcvinventiry;

import androidx.lifecycle.SavedStateHandle;

import app.inventory.state.ToMyInventory;

import app.inventory.InventoryReducers;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;


import mm.com.atom.eagle.util.ExtensionsKt;

import app.inventory.state.InventoryState;
import app.inventory.state.InventoryStateReducer;
import app.inventory.state.InventoryEvent;
import app.inventory.state.LoadInventoryFlow;
import app.inventory.state.OnChangeSearchText;
import app.inventory.state.OnInventoryAllocationButtonClick;
import app.inventory.state.OnMakePoButtonClick;
import app.inventory.state.OnNavigationBack;
import app.inventory.state.OnRefresh;
import app.inventory.state.OnSearchButtonClick;
import app.inventory.state.OnSeeMoreClick;
import app.inventory.state.OnSoButtonClick;
import app.inventory.state.OnSoldButtonClick;
import app.inventory.state.SetGroupItemReducer;

import app.inventory.state.NoItemFound;
import app.inventory.state.SearchFieldEmpty;
import app.inventory.state.ToInventoryAllocation;
import app.inventory.state.ToNavigationBack;
import app.inventory.state.ToPO;
import app.inventory.state.ToSo;

import java.util.Iterator;

import kotlin.Lazy;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;


import app.remote.InventoryRepository;

import app.session.SessionState;
import app.session.UserDataSupplier;

import app.inventory.state.ToSold;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DRCVInventoryViewModel extends MviViewModel {

    public final InventoryRepository repository;
    /**
     * Each navigation argument is decoded from saved-state JSON only on its first read, so it is
     * parsed at most once for this view model.
     */
    public final Lazy groupItem;
    public final Lazy inventoryListData;
    /**
     * Each session value comes from a UserDataSupplier given the session and its own selector
     * number. isPos is unboxed in observeEvents, so its supplier must yield a Boolean or the cast
     * throws.
     */
    public final Lazy userRole;
    public final Lazy profile;
    public final Lazy isPos;

    @Inject
    public DRCVInventoryViewModel(SavedStateHandle handle, SessionState userManager, InventoryRepository repository) {
        super();
        this.repository = repository;
        this.groupItem = LazyKt.lazy(() -> InventoryReducers.jsonArg(handle, "argInventoryGroupSubItem", GroupItemsItem.class));
        this.inventoryListData = LazyKt.lazy(() -> InventoryReducers.jsonArg(handle, "argInventoryInfo", InventoryListData.class));
        this.userRole = LazyKt.lazy(new UserDataSupplier(userManager, 1));
        this.profile = LazyKt.lazy(new UserDataSupplier(userManager, 2));
        this.isPos = LazyKt.lazy(new UserDataSupplier(userManager, 3));
    }

    @Override // app.base4.MviViewModel
    public final void handleEvent(CardMarker event) {
        // Any CardMarker that is not an InventoryEvent fails this cast, and an InventoryEvent that
        // matches none of the branches below is ignored.
        InventoryEvent viewEvent = (InventoryEvent) event;
        if (viewEvent instanceof OnChangeSearchText) {
            // This branch only stores the text; the search itself runs on OnSearchButtonClick.
            updateState(s -> InventoryState.copy$default((InventoryState) s, null, null, null, null, null, ((OnChangeSearchText) viewEvent).searchText, null, null, null, false, 0, 4023));
            return;
        }
        // Events without data are singletons, so they are matched with equals, while events that
        // carry data are matched with instanceof.
        if (Intrinsics.areEqual(viewEvent, OnInventoryAllocationButtonClick.INSTANCE)) {
            emitEffect(() -> ToInventoryAllocation.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnMakePoButtonClick.INSTANCE)) {
            emitEffect(() -> ToPO.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnSoButtonClick.INSTANCE)) {
            emitEffect(() -> ToSo.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnSoldButtonClick.INSTANCE)) {
            // The list data is read from state when the lambda runs, not captured when the event
            // arrives.
            emitEffect(() -> new ToSold(((InventoryState) this.state.getValue()).inventoryListData));
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnRefresh.INSTANCE)) {
            loadInventory();
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> ToNavigationBack.INSTANCE);
            return;
        }
        if (viewEvent instanceof OnSeeMoreClick) {
            // The tapped serial is sent on together with the list data, group item and update time
            // taken from the latest state.
            emitEffect(() -> new ToMyInventory(((OnSeeMoreClick) viewEvent).item, ((InventoryState) this.state.getValue()).inventoryListData, ((InventoryState) this.state.getValue()).groupItem, ((InventoryState) this.state.getValue()).updatedTill));
            return;
        }
        if (viewEvent instanceof OnSearchButtonClick) {
            String searchText = ((OnSearchButtonClick) viewEvent).searchText;
            // Text that is empty or only whitespace stops here with SearchFieldEmpty, and no scan
            // runs.
            if (StringsKt.isBlank(searchText)) {
                emitEffect(() -> SearchFieldEmpty.INSTANCE);
                return;
            }
            // Text that is not a plain decimal long, such as "12a" or " 15", leaves searchNumber
            // at 0. The scan then looks for a range that contains 0, for example a serial whose
            // bounds are both null.
            long searchNumber = 0;
            try {
                searchNumber = Long.parseLong(searchText);
            } catch (Exception ignored) {
            }
            // Find the serial range that contains the searched number; missing bounds count as "0".
            Object match = null;
            // A serial with a non-numeric bound is skipped. Any other exception in this block, such
            // as data that is not an Iterable, ends the whole scan with match still null. This
            // holds even if a later serial would contain the number.
            try {
                // The data is walked in list order and the first containing range wins, so
                // overlapping ranges resolve to the earlier serial.
                Iterator it = ((Iterable) ((InventoryState) this.state.getValue()).data).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    InventorySerial inventorySerial = (InventorySerial) next;
                    String startRange = inventorySerial.getStartRange();
                    if (startRange == null) {
                        startRange = "0";
                    }
                    String endRange = inventorySerial.getEndRange();
                    if (endRange == null) {
                        endRange = "0";
                    }
                    long start;
                    long end;
                    try {
                        start = Long.parseLong(startRange);
                        end = Long.parseLong(endRange);
                    } catch (NumberFormatException e) {
                        // A bound such as "A100" makes only this serial skip, and the loop moves
                        // on to the next one.
                        continue;
                    }
                    // Both bounds are inclusive: for range 1000 to 1999, searching 1000, 1500 or
                    // 1999 matches and 2000 does not. A range whose start is above its end never
                    // matches.
                    if (searchNumber <= end) {
                        if (start <= searchNumber) {
                            match = next;
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // A null here covers an empty list, no containing range and a scan ended by an
            // exception, and all three lead to NoItemFound.
            InventorySerial foundSerial = (InventorySerial) match;
            if (foundSerial != null) {
                emitEffect(() -> {
                    // The same text fills both ends of the copied serial's range; the list, the
                    // selected item and the update time come from the current state.
                    InventoryState current = (InventoryState) this.state.getValue();
                    // For example, searching 1500 inside range 1000 to 1999 sends a serial from
                    // 1500 to 1500 that keeps the found serial's quantity and date.
                    InventorySerial updatedSerial = new InventorySerial(searchText, searchText, foundSerial.getQuantity(), foundSerial.getDate());
                    return new ToMyInventory(updatedSerial, current.inventoryListData, current.groupItem, current.updatedTill);
                });
            } else {
                emitEffect(() -> NoItemFound.INSTANCE);
            }
        }
    }

    @Override // app.base4.MviViewModel
    public final void observeEvents() {
        GroupItemsItem groupItemsItem = (GroupItemsItem) this.groupItem.getValue();
        InventoryListData inventoryListData = (InventoryListData) this.inventoryListData.getValue();
        UserRole userRole = (UserRole) this.userRole.getValue();
        // All four lazy values are forced here, and isPos is read even when no role is present.
        boolean isPosUser = ((Boolean) this.isPos.getValue()).booleanValue();
        if (groupItemsItem != null) {
            updateState(new SetGroupItemReducer(groupItemsItem, 0));
        }
        if (inventoryListData != null) {
            updateState(new InventoryStateReducer(inventoryListData, 0));
        }
        if (userRole != null) {
            // The title resource is chosen from the list data and the role together, and the list
            // data may still be null here when its argument was absent.
            updateState(s -> InventoryState.copy$default((InventoryState) s, null, null, null, null, null, null, null, null, userRole, isPosUser, ExtensionsKt.getInventoryTitleRes(inventoryListData, userRole), 511));
        }
        // The load starts whether or not any argument was present.
        loadInventory();
    }

    @Override // app.base4.MviViewModel
    public final ScreenStateMarker initialState() {
        // Data starts at INITIAL with empty texts, an empty serial list and the generic inventory
        // title until a role is known.
        return new InventoryState(DataState.INITIAL, "", null, false, "", CollectionsKt.emptyList(), "", null, null, null, true, R.string.inventory);
    }

    public final void loadInventory() {
        String msisdn;
        InventoryListData inventoryListData = (InventoryListData) this.inventoryListData.getValue();
        // The msisdn comes from the navigation argument first, then from the session profile, and
        // finally falls back to an empty string, so the loader never receives null.
        if (inventoryListData == null || (msisdn = inventoryListData.getMsisdn()) == null) {
            ProfileResponse profileResponse = (ProfileResponse) this.profile.getValue();
            msisdn = profileResponse != null ? profileResponse.getMsisdn() : null;
            if (msisdn == null) {
                msisdn = "";
            }
        }
        // Each call launches a new coroutine in the view model's scope and does not cancel an
        // earlier one, so repeated refreshes can overlap. All of them are cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInventoryFlow(this, msisdn, null));
    }
}
