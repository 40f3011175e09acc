package mm.com.atom.eagle.ui.home.galtadex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import app.session.UserDataSupplier;
import app.session.SessionState;

import app.settings.state.SettingsFactory;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;

import app.galtadex.GaltaDexCollectContinuation;
import app.galtadex.SetStateReducer;
import app.galtadex.OnChangeSerialTextEvent;
import app.galtadex.OnNavigationBackEvent;
import app.galtadex.OnOpenQrScannerEvent;
import app.galtadex.OnSubmitButtonClickEvent;
import app.galtadex.OnVerifySerialClickEvent;
import app.galtadex.UpdateSerialFromScannerEvent;
import app.galtadex.GaltaDexAction;
import app.galtadex.GaltaDexState;
import app.galtadex.GaltaDexStateLambda;
import app.galtadex.GaltaDexAsyncContinuation;
import app.galtadex.GaltaDexListCollectContinuation;
import app.galtadex.OnAddMoreButtonClickEvent;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.SimRepository2;

import kotlinx.coroutines.flow.StateFlow;

import app.composables.StateReducer;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import text.search.n_2;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Builds a list of serials one at a time, checking each one, then submits them together.
 */
@HiltViewModel
public final class GaltaDexViewmodel extends MviViewModel {
    public final SimRepository2 repository;
    public final Lazy userData;

    @Inject
    public GaltaDexViewmodel(SimRepository2 simRepository, SessionState userManager) {
        super();
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.repository = simRepository;
        this.userData = LazyKt.lazy(new UserDataSupplier(userManager, 13));
    }

    @Override
    public final void handleEvent(CardMarker event) {
        Intrinsics.checkNotNullParameter((GaltaDexAction) event, "event");
        boolean t = Intrinsics.areEqual(event, OnAddMoreButtonClickEvent.instance);
        StateFlow state = this.state;
        if (t) {
            // Checks run in order: first n_2.l2 on the text (CASE_6), then validity (CASE_7). Only
            // the first failing check emits an effect.
            if (n_2.l2(((GaltaDexState) state.getValue()).serialValue)) {
                emitEffect(SettingsFactory.CASE_6);
                return;
            }
            if (!((GaltaDexState) state.getValue()).isSerialValid) {
                emitEffect(SettingsFactory.CASE_7);
                return;
            }
            // This is a new list: the earlier serials followed by the current one. The state's own
            // list is not modified.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((Collection) ((GaltaDexState) state.getValue()).serialList);
            arrayList.add(((GaltaDexState) state.getValue()).serialValue);
            sendEvent(new StateReducer(17, arrayList));
            return;
        }
        if (event instanceof OnChangeSerialTextEvent) {
            // Serial numbers have at most 19 characters.
            if (n_2.P2(((OnChangeSerialTextEvent) event).serialText).toString().length() <= 19) {
                sendEvent(new SetStateReducer(event, 0));
                return;
            }
            // Input longer than 19 characters is dropped, and the previous text stays in state.
            return;
        }
        if (Intrinsics.areEqual(event, OnNavigationBackEvent.instance)) {
            emitEffect(SettingsFactory.CASE_8);
            return;
        }
        if (Intrinsics.areEqual(event, OnOpenQrScannerEvent.instance)) {
            emitEffect(SettingsFactory.CASE_9);
            return;
        }
        if (Intrinsics.areEqual(event, OnSubmitButtonClickEvent.instance)) {
            boolean shouldSubmit = false;
            // A serialValue that n_2.l2 accepts counts as nothing typed and is left out of the
            // submission. With an empty list, the typed serial is required and must be valid
            // (CASE_12, CASE_13). Once serials are listed, only a typed but unverified serial
            // blocks submitting (CASE_14).
            if (((GaltaDexState) state.getValue()).serialList.isEmpty()) {
                if (n_2.l2(((GaltaDexState) state.getValue()).serialValue)) {
                    emitEffect(SettingsFactory.CASE_12);
                } else if (!((GaltaDexState) state.getValue()).isSerialValid) {
                    emitEffect(SettingsFactory.CASE_13);
                } else {
                    shouldSubmit = true;
                }
            } else if (!n_2.l2(((GaltaDexState) state.getValue()).serialValue) && !((GaltaDexState) state.getValue()).isSerialValid) {
                emitEffect(SettingsFactory.CASE_14);
            } else {
                shouldSubmit = true;
            }
            if (shouldSubmit) {
                ArrayList arrayList2 = new ArrayList();
                // The current serial goes first, ahead of the ones already listed.
                if (!n_2.l2(((GaltaDexState) state.getValue()).serialValue)) {
                    arrayList2.add(((GaltaDexState) state.getValue()).serialValue);
                }
                arrayList2.addAll((Collection) ((GaltaDexState) state.getValue()).serialList);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GaltaDexListCollectContinuation(this, arrayList2, null));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(event, OnVerifySerialClickEvent.instance)) {
            if (n_2.l2(((GaltaDexState) state.getValue()).serialValue)) {
                emitEffect(SettingsFactory.CASE_10);
                return;
            } else if (n_2.P2(((GaltaDexState) state.getValue()).serialValue).toString().length() < 19) {
                emitEffect(SettingsFactory.CASE_11);
                return;
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GaltaDexCollectContinuation(this, ((GaltaDexState) state.getValue()).serialValue, null));
                return;
            }
        }
        if (event instanceof UpdateSerialFromScannerEvent) {
            // Scanned serials skip the 19-character cap applied to typed text.
            sendEvent(new SetStateReducer(event, 1));
        }
    }

    @Override
    public final void observeEvents() {
        sendEvent(new GaltaDexStateLambda(this, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GaltaDexAsyncContinuation(this, null));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // Starts with an empty serial list and empty text, so the first submit must supply a typed
        // serial.
        return new GaltaDexState(DataState.INITIAL, null, CollectionsKt.emptyList(), false, "", "", null);
    }

}
