/*
 * Navigation view model on the MVI base. Its navigation argument comes lazily from the
 * SavedStateHandle, and observeEvents puts it into state through a reducer. A back event emits an
 * effect. The initial state is a DrcvState with DataState.INITIAL, blank text and a navigation
 * model with no values set.
 */
package mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargemsisdn;

import androidx.lifecycle.SavedStateHandle;

import app.ui.bts.ArgumentSupplier;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.evsavo.DrcvState;
import app.evsavo.NavigationEvent;
import app.evsavo.OnNavigationBack;

import kotlin.Lazy;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;

import app.evsavo.mpin.MPINStateSelector;

import app.evsavo.reducer.NavigationStateReducer;

import app.remote.InventoryRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DRCVRechargeMSISDNViewModel extends MviViewModel {

    public final Lazy navigationLiveData;

    @Inject
    public DRCVRechargeMSISDNViewModel(
            SavedStateHandle savedStateHandle, InventoryRepository repository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // Not read until observeEvents calls getValue, and computed at most once after that.
        this.navigationLiveData = LazyKt.lazy(new ArgumentSupplier(savedStateHandle, 3));
    }

    @Override
    public final void handleEvent(CardMarker event) {
        // An event that is not a NavigationEvent throws ClassCastException here, before the null
        // check below.
        NavigationEvent navigationEvent = (NavigationEvent) event;
        Intrinsics.checkNotNullParameter(navigationEvent, "event");
        // Only OnNavigationBack is handled; other navigation events change nothing.
        if (Intrinsics.areEqual(navigationEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(MPINStateSelector.stateCase6);
        }
    }

    @Override
    public final void observeEvents() {
        DrcvNavigationModel state = (DrcvNavigationModel) navigationLiveData.getValue();
        // With no argument, the initial navigation model stays in state.
        if (state != null) {
            updateState(new NavigationStateReducer(state, 2));
        }
    }

    @Override
    public final ScreenStateMarker initialState() {
        return new DrcvState(
                DataState.INITIAL, "", 0, new DrcvNavigationModel(null, null, null, null, null, 31, null));
    }
}
