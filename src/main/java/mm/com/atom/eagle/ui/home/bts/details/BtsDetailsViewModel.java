/*
 * Backs the BTS details screen. It reads argSiteId from the saved state and loads details through
 * BtsDetailsLoader in observeEvents. A search click reloads with the typed text. Back and
 * coordinate clicks become one-shot effects without touching state.
 */
package mm.com.atom.eagle.ui.home.bts.details;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import app.ui.bts.OnBackClick;
import app.ui.bts.OnChangeSearchText;
import app.ui.bts.OnLatLangClick;
import app.ui.bts.OnLatLangCopy;
import app.ui.bts.OnNavigateBack;
import app.ui.bts.OnSearchButtonClick;
import app.ui.bts.SearchEvent;
import app.ui.bts.BtsDetailsState;
import app.ui.bts.BtsDetailsLoaderKt;

import kotlin.Lazy;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.QueryRepository;

import kotlinx.coroutines.flow.StateFlow;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import app.map.camera.ThirdPartySettingsChecker;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BtsDetailsViewModel extends MviViewModel {
    public final QueryRepository repository;
    /**
     * Lazy read of argSiteId. Null means no site was passed, and then no load starts.
     */
    public final Lazy serviceInstanceState;

    @Inject
    public BtsDetailsViewModel(SavedStateHandle savedStateHandle, QueryRepository queryRepository, ThirdPartySettingsChecker serviceInstanceProvider) {
        // A null handle or provider throws before any field is set.
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        Intrinsics.checkNotNullParameter(serviceInstanceProvider, "serviceInstanceProvider");
        this.repository = queryRepository;
        Lazy lazy = LazyKt.lazy(() -> (String) savedStateHandle.get("argSiteId"));
        this.serviceInstanceState = lazy;

    }

    @Override
    public void observeEvents() {
        if (((String) this.serviceInstanceState.getValue()) != null) {
            // The loader gets null as the query here and the typed text on a search click.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BtsDetailsLoaderKt.BtsDetailsLoader(this, null, (kotlin.coroutines.Continuation) continuation));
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
            // Mask 7 keeps the first three fields, so only the fourth, the search text, changes.
            // Nothing is loaded until the button is pressed.
            updateState(state -> BtsDetailsState.copy((BtsDetailsState) state, null, null, null, ((OnChangeSearchText) searchEvent).searchText, 7));
        } else if (Intrinsics.areEqual(searchEvent, OnSearchButtonClick.INSTANCE)) {
            if (!StringsKt.isBlank(((BtsDetailsState) stateFlow.getValue()).searchValue)) {
                // Captured before launch, so edits made while loading do not change this request's
                // text.
                String str = ((BtsDetailsState) stateFlow.getValue()).searchValue;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BtsDetailsLoaderKt.BtsDetailsLoader(this, str, (kotlin.coroutines.Continuation) continuation));
            }
        } else if (Intrinsics.areEqual(searchEvent, OnBackClick.INSTANCE)) {
            // Back only emits an effect; the view model does not navigate by itself.
            emitEffect(() -> OnNavigateBack.INSTANCE);
        } else if (searchEvent instanceof OnLatLangClick) {
            // The click's latLang goes out unchanged in an OnLatLangCopy effect.
            emitEffect(() -> new OnLatLangCopy(((OnLatLangClick) searchEvent).latLang));
        }
    }
}
