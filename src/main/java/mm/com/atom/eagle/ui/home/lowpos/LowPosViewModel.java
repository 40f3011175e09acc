package mm.com.atom.eagle.ui.home.lowpos;

import androidx.lifecycle.SavedStateHandle;

import flowcache.FlowCaching;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import usersession.UserManager;

import lowposcontract.FilterChanged;
import lowposcontract.FilterTask;
import lowposcontract.ItemSelected;
import lowposcontract.LowPosCombiner;
import app.ui.lowpos.LowPosEvent;
import lowposcontract.LowPosFilter;
import lowposcontract.LowPosInitializer;
import lowposcontract.LowPosReducer;
import app.ui.lowpos.LowPosState;
import lowposcontract.QueryChanged;
import lowposcontract.SearchSubmitted;
import lowposcontract.SearchTask;

import kotlin.Lazy;

import sharing.SharingPolicies;

import coroutineutil.CoroutineExtensions;

import mm.com.atom.eagle.data.model.UserRole;

import app.remote.RemoteApiRepository;

import valueflows.CombinedFlow;
import valueflows.DataFlow;
import valueflows.MutableValueFlow;
import valueflows.ReadOnlyValueFlow;
import valueflows.SharedValueFlow;

import valueflowfactory.ValueFlows;

import strings.Strings;

import transforms.FlowTransform;

import effects.EffectBuilder;

import app.base4.IdleState;
import app.base4.MviViewModel;
import base.UiEvent;
import base.UiState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * MVI view model for the low-POS screen. onEvent turns each event into a state reducer, a
 * background task or a one-off effect.
 */
@HiltViewModel
public final class LowPosViewModel extends MviViewModel {

    public final SavedStateHandle handle;
    public final RemoteApiRepository repository;
    public final UserManager userManager;

    public final Lazy userRoleFlow;
    public final SharedValueFlow pagingState;
    public final ReadOnlyValueFlow uiState;
    public final MutableValueFlow uiStateSource;
    public final MutableValueFlow errorMessage;
    public final MutableValueFlow isLoading;
    public final MutableValueFlow selectedPosId;

    @Inject
    public LowPosViewModel(
            final SavedStateHandle handle,
            final RemoteApiRepository repository,
            final UserManager userManager
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(userManager, "userManager");

        this.handle = handle;
        this.repository = repository;
        this.userManager = userManager;

        // Resolved lazily. onEvent reads it on every ItemSelected to decide whether an effect is
        // sent.
        this.userRoleFlow = LazyKt.lazy(new LowPosInitializer(this, 0));

        final Lazy userNameFlow = LazyKt.lazy(new LowPosInitializer(this, 1));


        this.selectedPosId = ValueFlows.mutableOf(null);
        final ReadOnlyValueFlow selectedPosIdState = new ReadOnlyValueFlow(this.selectedPosId);


        this.isLoading = ValueFlows.mutableOf(Boolean.FALSE);
        final ReadOnlyValueFlow isLoadingState = new ReadOnlyValueFlow(this.isLoading);

        // Seeded once from the lazy value. Nothing in this class writes userName again, so the
        // combined stream always sees this first name.
        final MutableValueFlow userName = ValueFlows.mutableOf((String) userNameFlow.getValue());
        final ReadOnlyValueFlow userNameState = new ReadOnlyValueFlow(userName);


        this.errorMessage = ValueFlows.mutableOf(null);
        final ReadOnlyValueFlow errorMessageState = new ReadOnlyValueFlow(this.errorMessage);

        final IdleState initialState = IdleState.INSTANCE;
        this.uiStateSource = ValueFlows.mutableOf(initialState);
        // stateIn starts from the same IdleState instance that seeds uiStateSource, so the two
        // agree before anything is emitted.
        this.uiState = CoroutineExtensions.stateIn(this.uiStateSource, ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5_000L, 2), initialState);

        final LowPosCombiner combiner = new LowPosCombiner(null);
        // A change to any of these four values produces a new combined value.
        final DataFlow[] sources = {
                errorMessageState,
                isLoadingState,
                selectedPosIdState,
                userNameState
        };

        // distinctUntilChanged drops a combination equal to the previous one. flatMapLatest then
        // drops the inner flow of the old combination when a new one arrives, so only the latest
        // inputs drive paging.
        this.pagingState = FlowCaching.cacheIn(
                CoroutineExtensions.flatMapLatest(
                        CoroutineExtensions.distinctUntilChanged(new CombinedFlow(1, sources, combiner)),
                        new FlowTransform(null, this, 11)
                ), ViewModelKt.getViewModelScope(this)
        );
    }


    @Override // MviViewModel
    public final UiState initialState() {
        // The screen opens with the ALL filter and an empty string in the last slot.
        return new LowPosState(null, "0", LowPosFilter.ALL, "");
    }

    @Override
    public final void onEvent(final UiEvent event) {
        LowPosEvent lowPosEvent = (LowPosEvent) event;
        Intrinsics.checkNotNullParameter(lowPosEvent, "event");

        // A query cleared to blank runs search(null) before the reducer, so results reload without
        // a query. Non-blank text only updates state until SearchSubmitted.
        if (lowPosEvent instanceof QueryChanged) {
            if (Strings.isBlank(((QueryChanged) lowPosEvent).query)) {
                search(null);
            }

            setState(new LowPosReducer(lowPosEvent, 0));
        } else if (lowPosEvent instanceof FilterChanged) {
            setState(new LowPosReducer(lowPosEvent, 1));

            final LowPosFilter filter = ((FilterChanged) lowPosEvent).filter;


            // The task only gets a flag, which is true only for NWR. Every other filter, ALL
            // included, takes the false path.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterTask(
                            this,
                            filter == LowPosFilter.NWR,
                            null
                    ));
        } else if (lowPosEvent instanceof SearchSubmitted) {
            final String query = ((SearchSubmitted) lowPosEvent).query;
            // Blank or whitespace-only submissions are ignored. Clearing is handled by
            // QueryChanged instead.
            if (!Strings.isBlank(query)) {
                search(query);
            }
        } else if (lowPosEvent instanceof ItemSelected) {
            // Only ROLE_CSE users get an effect on selection. For every other role the event is
            // dropped.
            if ((UserRole) userRoleFlow.getValue() == UserRole.ROLE_CSE) {
                sendEffect(new EffectBuilder(lowPosEvent, 12));
            }
        }
    }

    @Override // MviViewModel
    public final void onInit() {
    }

    /**
     * active may be null, meaning no query. QueryChanged passes null when the text is cleared.
     */
    public final void search(final String active) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTask(this, active, null));
    }

}
