/*
 * Drives a screen that gathers serial numbers. The user types or scans a serial, verifies it
 * through the collectGaltaDex coroutine, adds verified serials to a list and submits them all
 * through collectSimList. handleEvent reads the current GaltaDexState from MviViewModel's state
 * flow and answers each action in one of two ways. New text, scanner input and a longer list go
 * through updateState. Toasts, going back and opening the QR scanner go through emitEffect. Each
 * check uses the state as it stands when the event arrives, and initialState supplies the empty
 * starting state.
 */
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

import app.galtadex.ShowToastEvent;
import app.galtadex.ToastType;
import app.galtadex.ToNavigationBackEvent;
import app.galtadex.OpenQrScannerEvent;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;

import app.galtadex.GaltaDexCollectContinuationKt;
import app.galtadex.SetStateReducer;
import app.galtadex.OnChangeSerialTextEvent;
import app.galtadex.OnNavigationBackEvent;
import app.galtadex.OnOpenQrScannerEvent;
import app.galtadex.OnSubmitButtonClickEvent;
import app.galtadex.OnVerifySerialClickEvent;
import app.galtadex.UpdateSerialFromScannerEvent;
import app.galtadex.GaltaDexAction;
import app.galtadex.GaltaDexState;
import app.galtadex.GaltaDexAsyncContinuationKt;
import app.galtadex.GaltaDexListCollectContinuationKt;
import app.galtadex.OnAddMoreButtonClickEvent;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.GaltaDexRepository;

import kotlinx.coroutines.flow.StateFlow;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import kotlin.text.StringsKt;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class GaltaDexViewmodel extends MviViewModel {
    public final GaltaDexRepository repository;
    public final Lazy userData;

    @Inject
    public GaltaDexViewmodel(GaltaDexRepository simRepository, SessionState userManager) {
        super();
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.repository = simRepository;
        // The user data is built from the session the first time userData is read, not in the
        // constructor; the 13 is handed to UserDataSupplier as it stands.
        this.userData = LazyKt.lazy(new UserDataSupplier(userManager, 13));
    }

    /**
     * A null event throws NullPointerException, and an event that is not a GaltaDexAction throws
     * ClassCastException, before any branch runs.
     */
    @Override
    public final void handleEvent(CardMarker event) {
        Intrinsics.checkNotNullParameter((GaltaDexAction) event, "event");
        // Object events are matched by equality with their single instance, and events that carry
        // data are matched by instanceof; an event matching no branch changes nothing.
        boolean t = Intrinsics.areEqual(event, OnAddMoreButtonClickEvent.instance);
        StateFlow state = this.state;
        if (t) {
            // Checks run in order: first a blank text (SERIAL_EMPTY), then validity (SERIAL_NOT_VERIFIED). Only
            // the first failing check emits an effect.
            if (StringsKt.isBlank(((GaltaDexState) state.getValue()).serialValue)) {
                emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_EMPTY));
                return;
            }
            if (!((GaltaDexState) state.getValue()).isSerialValid) {
                emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_NOT_VERIFIED));
                return;
            }
            // A new list is built and then swapped in through updateState, so the state's own
            // serialList is never added to: old [A, B] with serial C typed becomes [A, B, C].
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((Collection) ((GaltaDexState) state.getValue()).serialList);
            arrayList.add(((GaltaDexState) state.getValue()).serialValue);
            // Mask 99 (binary 1100011) keeps the first, second, sixth and seventh fields of the
            // old state; the third, fourth and fifth fields get the new list, false and an empty
            // string.
            updateState(s -> GaltaDexState.copy((GaltaDexState) s, null, null, arrayList, false, "", null, null, 99));
            return;
        }
        if (event instanceof OnChangeSerialTextEvent) {
            // Serial numbers have at most 19 characters.
            if (StringsKt.trim((CharSequence) ((OnChangeSerialTextEvent) event).serialText).toString().length() <= 19) {
                // The length is measured after trimming. A 19-character serial with a space at
                // each end is accepted, while 20 characters are dropped without a toast and the
                // state keeps its old text.
                updateState(new SetStateReducer((GaltaDexAction) event, 0));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(event, OnNavigationBackEvent.instance)) {
            emitEffect(() -> ToNavigationBackEvent.instance);
            return;
        }
        if (Intrinsics.areEqual(event, OnOpenQrScannerEvent.instance)) {
            emitEffect(() -> OpenQrScannerEvent.instance);
            return;
        }
        if (Intrinsics.areEqual(event, OnSubmitButtonClickEvent.instance)) {
            boolean shouldSubmit = false;
            // A blank serialValue counts as nothing typed and is left out of the
            // submission. With an empty list, the typed serial is required and must be valid
            // (SERIAL_EMPTY, SERIAL_NOT_VERIFIED). Once serials are listed, only a typed but unverified serial
            // blocks submitting (SERIAL_NOT_VERIFIED).
            if (((GaltaDexState) state.getValue()).serialList.isEmpty()) {
                if (StringsKt.isBlank(((GaltaDexState) state.getValue()).serialValue)) {
                    emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_EMPTY));
                } else if (!((GaltaDexState) state.getValue()).isSerialValid) {
                    emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_NOT_VERIFIED));
                } else {
                    shouldSubmit = true;
                }
            } else if (!StringsKt.isBlank(((GaltaDexState) state.getValue()).serialValue) && !((GaltaDexState) state.getValue()).isSerialValid) {
                emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_NOT_VERIFIED));
            } else {
                shouldSubmit = true;
            }
            if (shouldSubmit) {
                // The typed serial, when not blank, goes first and the listed ones follow: list
                // [A, B] with C typed submits [C, A, B]; with the field blank it submits [A, B].
                ArrayList arrayList2 = new ArrayList();
                if (!StringsKt.isBlank(((GaltaDexState) state.getValue()).serialValue)) {
                    arrayList2.add(((GaltaDexState) state.getValue()).serialValue);
                }
                arrayList2.addAll((Collection) ((GaltaDexState) state.getValue()).serialList);
                // collectSimList runs in the view model scope, so it is cancelled when the view
                // model is cleared; handleEvent returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> GaltaDexListCollectContinuationKt.collectSimList(this, arrayList2, (kotlin.coroutines.Continuation) c));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(event, OnVerifySerialClickEvent.instance)) {
            if (StringsKt.isBlank(((GaltaDexState) state.getValue()).serialValue)) {
                emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_EMPTY));
                return;
            } else if (StringsKt.trim((CharSequence) ((GaltaDexState) state.getValue()).serialValue).toString().length() < 19) {
                emitEffect(() -> new ShowToastEvent(ToastType.SERIAL_NOT_19_DIGIT));
                return;
            } else {
                // serialValue is read when the coroutine body runs, not when the button was
                // pressed, and it is passed untrimmed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> GaltaDexCollectContinuationKt.collectGaltaDex(this, ((GaltaDexState) state.getValue()).serialValue, (kotlin.coroutines.Continuation) c));
                return;
            }
        }
        if (event instanceof UpdateSerialFromScannerEvent) {
            // Scanner input goes to the reducer without the 19-character cap that typed text gets.
            updateState(new SetStateReducer((GaltaDexAction) event, 1));
        }
    }

    @Override
    public final void observeEvents() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> GaltaDexAsyncContinuationKt.asyncGaltaDex(this, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // Both strings start empty and the list starts empty, so a first submit finds a blank
        // serialValue and shows SERIAL_EMPTY.
        return new GaltaDexState(DataState.INITIAL, null, CollectionsKt.emptyList(), false, "", "", null);
    }

}
