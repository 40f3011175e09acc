/*
 * Runs the screen's MVI state and a paged list that reloads whenever its query inputs change. Four
 * state flows hold the selected tab, a loading flag, the selected POS id and the user name. They
 * are combined, stripped of repeated values and passed through flatMapLatest into
 * LowPosPages.lowPosPages, so any change among them starts a fresh paging flow and cancels the old
 * one. handleEvent sends search-text and radio events through StateReducer, and sets the selected
 * id or the loading flag. For eligible users, an item click raises a one-off effect.
 */
package mm.com.atom.eagle.ui.home.lowpos;

import androidx.lifecycle.SavedStateHandle;

import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.session.SessionState;

import app.ui.lowpos.OnRadioChange;
import app.ui.lowpos.OnItemClick;
import app.ui.lowpos.OnItemClickEffect;
import app.ui.lowpos.ParametersCollector;
import app.ui.lowpos.LowPosEvent;
import app.ui.lowpos.RadioType;
import app.ui.lowpos.ModelLookup;
import app.ui.lowpos.StateReducer;
import app.ui.lowpos.LowPosState;
import app.ui.lowpos.OnChangeSearchTextEffect;
import app.ui.lowpos.OnSearchButtonClick;
import app.ui.lowpos.LowPosPages;

import kotlin.Lazy;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.FlowKt;

import mm.com.atom.eagle.data.model.UserRole;

import app.remote.RemoteApiRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;



import app.base4.IdleState;
import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LowPosViewModel extends MviViewModel {

    public final SavedStateHandle handle;
    public final RemoteApiRepository repository;
    public final SessionState userManager;

    /**
     * Resolved through ModelLookup with key 0 on first read only; handleEvent reads it on each
     * item click to decide whether the click raises an effect.
     */
    public final Lazy userRoleFlow;
    public final Flow pagingState;
    public final StateFlow uiState;
    /**
     * Starts at IdleState; uiState shares it with the UI.
     */
    public final MutableStateFlow<Object> uiStateSource;
    public final MutableStateFlow<String> selectedTab;
    public final MutableStateFlow<Boolean> isLoading;
    public final MutableStateFlow<String> selectedPosId;

    @Inject
    public LowPosViewModel(
            final SavedStateHandle handle,
            final RemoteApiRepository repository,
            final SessionState userManager
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(userManager, "userManager");

        this.handle = handle;
        this.repository = repository;
        this.userManager = userManager;

        this.userRoleFlow = LazyKt.lazy(new ModelLookup(this, 0));

        // Read once, a few lines below, to seed the user-name flow, so the user name is fixed when
        // the view model is built.
        final Lazy userNameFlow = LazyKt.lazy(new ModelLookup(this, 1));


        // Null means no POS is selected; search(null) returns to this value.
        this.selectedPosId = StateFlowKt.MutableStateFlow(null);
        final StateFlow selectedPosIdState = FlowKt.asStateFlow(this.selectedPosId);


        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        final StateFlow isLoadingState = FlowKt.asStateFlow(this.isLoading);

        final MutableStateFlow userName = StateFlowKt.MutableStateFlow((String) userNameFlow.getValue());
        final StateFlow userNameState = FlowKt.asStateFlow(userName);


        this.selectedTab = StateFlowKt.MutableStateFlow(null);
        final StateFlow selectedTabState = FlowKt.asStateFlow(this.selectedTab);

        final IdleState initialState = IdleState.INSTANCE;
        this.uiStateSource = StateFlowKt.MutableStateFlow(initialState);
        // WhileSubscribed keeps the upstream active for 5 000 ms after the last collector leaves,
        // so a brief configuration change does not restart it; Long.MAX_VALUE keeps the cached
        // value from ever expiring.
        this.uiState = FlowKt.stateIn(this.uiStateSource, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), initialState);

        final ParametersCollector combiner = new ParametersCollector(null);
        // combine hands the values to the combiner in this order, so the combiner's parameters
        // must follow it.
        final Flow[] sources = {
                selectedTabState,
                isLoadingState,
                selectedPosIdState,
                userNameState
        };

        // distinctUntilChanged drops a combined value equal to the last one so paging is not
        // rebuilt needlessly; flatMapLatest cancels the running paging flow when new inputs
        // arrive; cachedIn lets several collectors share one paging stream in the viewModelScope.
        this.pagingState = CachedPagingDataKt.cachedIn(
                FlowKt.flatMapLatest(
                        FlowKt.distinctUntilChanged(FlowKt.combine(sources[0], sources[1], sources[2], sources[3], combiner)),
                        LowPosPages.lowPosPages(this)
                ), ViewModelKt.getViewModelScope(this)
        );
    }


    @Override // MviViewModel
    public final ScreenStateMarker initialState() {
        return new LowPosState(null, "0", RadioType.ALL, "");
    }

    @Override
    public final void handleEvent(final CardMarker event) {
        LowPosEvent lowPosEvent = (LowPosEvent) event;
        Intrinsics.checkNotNullParameter(lowPosEvent, "event");

        if (lowPosEvent instanceof OnChangeSearchTextEffect) {
            // Clearing the field, for example to "  ", also clears the selected id, so the list
            // returns to its unfiltered query without a search tap.
            if (StringsKt.isBlank(((OnChangeSearchTextEffect) lowPosEvent).searchText)) {
                search(null);
            }

            updateState(new StateReducer(lowPosEvent, 0));
        } else if (lowPosEvent instanceof OnRadioChange) {
            updateState(new StateReducer(lowPosEvent, 1));

            final RadioType filter = ((OnRadioChange) lowPosEvent).type;


            // True only for NWR. Going from ALL to NWR flips the flag and rebuilds paging. Going
            // between two non-NWR types writes false again, and MutableStateFlow emits nothing for
            // an equal value.
            this.isLoading.setValue(
                            filter == RadioType.NWR
                    );
        } else if (lowPosEvent instanceof OnSearchButtonClick) {
            final String query = ((OnSearchButtonClick) lowPosEvent).search;
            // A blank query is ignored and keeps the current selection; clearing is done only
            // through the search-text path above.
            if (!StringsKt.isBlank(query)) {
                search(query);
            }
        } else if (lowPosEvent instanceof OnItemClick) {
            // Only ROLE_CSE users get the click effect; for any other role the click does nothing.
            if ((UserRole) userRoleFlow.getValue() == UserRole.ROLE_CSE) {
                emitEffect(() -> new OnItemClickEffect(((OnItemClick) lowPosEvent).item));
            }
        }
    }

    @Override // MviViewModel
    public final void observeEvents() {
    }

    /**
     * Setting the same id twice does not restart paging, because MutableStateFlow only emits when
     * the value changes.
     */
    public final void search(final String active) {
        this.selectedPosId.setValue(active);
    }

}
