package mm.com.atom.eagle.ui.home.bts.details;

import app.dashboard.DashboardActionLambda;
import lambdas.SharedLambdas;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import app.ui.bts.OnBackClick;
import btsdetails.OnChangeSearchText;
import btsdetails.OnLatLangClick;
import btsdetails.OnSearchButtonClick;
import app.ui.bts.SearchEvent;
import app.ui.bts.BtsDetailsState;
import app.ui.bts.BtsDetailsLoader;
import app.ui.bts.ArgumentSupplier;

import kotlin.Lazy;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.QueryRepository;

import kotlinx.coroutines.flow.StateFlow;

import mvi.EventReducer;
import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import app.map.camera.ThirdPartySettingsChecker;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Details for one BTS, identified by an argument from the saved state. A search reloads the
 * details using the stored search value.
 */
@HiltViewModel
public final class BtsDetailsViewModel extends MviViewModel {
    public final QueryRepository repository;
    public final Lazy serviceInstanceState;

    @Inject
    public BtsDetailsViewModel(SavedStateHandle savedStateHandle, QueryRepository queryRepository, ThirdPartySettingsChecker serviceInstanceProvider) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        Intrinsics.checkNotNullParameter(serviceInstanceProvider, "serviceInstanceProvider");
        this.repository = queryRepository;
        // The argument is read from the saved state on first access only.
        Lazy lazy = LazyKt.lazy(new ArgumentSupplier(savedStateHandle, 0));
        this.serviceInstanceState = lazy;

    }

    @Override
    public void observeEvents() {
        // Without the argument nothing is loaded, and the screen keeps its initial state.
        if (((String) this.serviceInstanceState.getValue()) != null) {
            // A null search key loads the details without a search term.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BtsDetailsLoader(this, null, null));
        }
    }

    @Override
    public ScreenStateMarker initialState() {
        return new BtsDetailsState(DataState.INITIAL, null, null, "");
    }

    @Override
    public void handleEvent(CardMarker event) {
        SearchEvent searchEvent = (SearchEvent) event;
        Intrinsics.checkNotNullParameter(searchEvent, "event");
        StateFlow stateFlow = this.state;
        if (searchEvent instanceof OnChangeSearchText) {
            updateState(new EventReducer(searchEvent, 15));
        } else if (Intrinsics.areEqual(searchEvent, OnSearchButtonClick.INSTANCE)) {
            // A blank stored value is ignored. Otherwise the loader receives that value.
            if (!StringsKt.isBlank(((BtsDetailsState) stateFlow.getValue()).searchValue)) {
                String str = ((BtsDetailsState) stateFlow.getValue()).searchValue;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BtsDetailsLoader(this, str, null));
            }
        } else if (Intrinsics.areEqual(searchEvent, OnBackClick.INSTANCE)) {
            emitEffect(SharedLambdas.BTS_DETAILS_BACK);
        } else if (searchEvent instanceof OnLatLangClick) {
            emitEffect(new DashboardActionLambda(searchEvent, 14));
        }
    }
}
