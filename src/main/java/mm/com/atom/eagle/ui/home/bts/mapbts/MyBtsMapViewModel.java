/*
 * Backs the BTS map screen. With an argSiteId in the saved state it loads once through
 * LoadBtsCoroutine, and a search click reloads with the typed text. Map and back clicks become
 * effects. The loaded flag keeps the first load from repeating.
 */
package mm.com.atom.eagle.ui.home.bts.mapbts;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;


import kotlin.Lazy;

import app.bts.BackClickEvent;
import app.bts.SearchTextChangedEvent;
import app.bts.GoogleMapClickEvent;
import app.bts.SearchButtonClickEvent;
import app.bts.MapSearchEvent;
import app.bts.LoadBtsCoroutineKt;
import app.bts.NavigateBackEvent;
import app.bts.NavigateToGoogleMapEvent;
import app.bts.MapState;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.QueryRepository;

import kotlinx.coroutines.flow.StateFlow;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MyBtsMapViewModel extends MviViewModel {
    public final QueryRepository repository;
    public final Lazy selectedBtsState;
    /**
     * Set once the first load has been launched and never reset, so later observeEvents calls skip
     * loading.
     */
    public boolean loaded;

    @Inject
    public MyBtsMapViewModel(SavedStateHandle savedStateHandle, QueryRepository queryRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        this.repository = queryRepository;

        this.selectedBtsState = LazyKt.lazy(() -> (String) savedStateHandle.get("argSiteId"));
    }

    @Override
    public void observeEvents() {
        // No site id, or an earlier launch, both return early.
        if (((String) this.selectedBtsState.getValue()) == null || this.loaded) {
            return;
        }
        // Set before launch, so a second call while the first load runs also returns.
        this.loaded = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBtsCoroutineKt.LoadBtsCoroutine(this, null, (kotlin.coroutines.Continuation) continuation));

    }

    @Override
    public ScreenStateMarker initialState() {
        // Starts at a fixed pair of doubles in the fourth and fifth fields, with empty search
        // text.
        return new MapState(DataState.INITIAL, null, null, 16.8713, 96.19938, "");
    }

    @Override
    public void handleEvent(CardMarker event) {
        MapSearchEvent mapSearchEvent = (MapSearchEvent) event;
        Intrinsics.checkNotNullParameter(mapSearchEvent, "event");
        StateFlow stateFlow = this.state;
        if (mapSearchEvent instanceof SearchTextChangedEvent) {
            // Mask 31 keeps the first five fields, so the 0.0 arguments are ignored and only the
            // search text is replaced.
            updateState(state -> MapState.copy$default((MapState) state, null, null, null, 0.0, 0.0, ((SearchTextChangedEvent) mapSearchEvent).searchText, 31));
        } else if (mapSearchEvent instanceof GoogleMapClickEvent) {
            // The click's data goes out unchanged in the navigation effect.
            emitEffect(() -> new NavigateToGoogleMapEvent(((GoogleMapClickEvent) mapSearchEvent).data));
        } else if (Intrinsics.areEqual(mapSearchEvent, SearchButtonClickEvent.INSTANCE)) {
            if (!StringsKt.isBlank(((MapState) stateFlow.getValue()).searchValue)) {
                // Read before launch, so edits made during loading leave this request's text as it
                // is. Blank text skips the search entirely.
                String str = ((MapState) stateFlow.getValue()).searchValue;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBtsCoroutineKt.LoadBtsCoroutine(this, str, (kotlin.coroutines.Continuation) continuation));
            }
        } else if (Intrinsics.areEqual(mapSearchEvent, BackClickEvent.instance)) {
            emitEffect(() -> NavigateBackEvent.instance);
        }
    }
}
