/*
 * Holds the state of a screen that sets a secondary password and turns user events into state
 * updates, navigation effects or a submit request. Text changes longer than 12 characters are
 * ignored, and the rest go through StateReducer, which recomputes the error and validity flags.
 * Back navigation emits an effect. Submit builds a CalreNixSetRequest from the current state and
 * launches it in the ViewModel scope. Subclasses supply getPassword and getNavigator.
 */
package securepassword;

import ixlatro.CalreNixApi;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.password.event.NavigationBack;

import kotlinx.coroutines.flow.StateFlow;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest;

import app.password.event.OnConfirmPasswordChanged;
import app.password.event.OnNavigationBack;
import app.password.event.OnNewPasswordChanged;
import app.password.event.PasswordEvent;
import app.password.event.PasswordState;
import app.password.event.SubmitBtnClick;

import kotlin.text.Regex;

public abstract class CalreNixViewModel extends MviViewModel {
    /**
     * The pattern requires at least one lowercase letter, one uppercase letter, one digit and one
     * of the listed symbols, no whitespace, and at least 5 characters. For example, "Ab1@x"
     * matches but "ab1@x" does not.
     */
    public final Regex passwordValidator = new Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@#$%^&+=!?.*(){}\\[\\]|\\\\:;\"'<>,/~`_-])(?=\\S+$).{5,}$");

    // Valid when both texts are filled, the first matches the pattern and both are equal.
    public static final boolean isCalreNixValid(CalreNixViewModel calreNixViewModel, String str, String str2) {
        // For example, ("Ab1@x", "Ab1@y") gives false because the texts differ, ("ab1@x", "ab1@x")
        // gives false because the pattern fails, and ("Ab1@x", "Ab1@x") gives true.
        return (StringsKt.isBlank(str) || StringsKt.isBlank(str2) || (!StringsKt.isBlank(str) && !calreNixViewModel.passwordValidator.matches(str)) || (!StringsKt.isBlank(str) && !Intrinsics.areEqual(str, str2))) ? false : true;
    }

    @Override
    public final void handleEvent(CardMarker cardMarker) {
        PasswordEvent passwordEvent = (PasswordEvent) cardMarker;
        Intrinsics.checkNotNullParameter(passwordEvent, "event");
        if (passwordEvent instanceof OnNewPasswordChanged) {
            // Text longer than 12 characters is dropped with no state change, so the state keeps
            // the last accepted value.
            if (((OnNewPasswordChanged) passwordEvent).textValue.length() <= 12) {
                // Selector 1 picks StateReducer's new-password branch, and selector 0 below picks
                // the confirmation branch.
                updateState(new StateReducer(passwordEvent, this, 1));
                return;
            }
            return;
        }
        if (passwordEvent instanceof OnConfirmPasswordChanged) {
            if (((OnConfirmPasswordChanged) passwordEvent).textValue.length() <= 12) {
                updateState(new StateReducer(passwordEvent, this, 0));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(passwordEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> NavigationBack.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(passwordEvent, SubmitBtnClick.INSTANCE)) {
            // The request is built from three values in constructor order: the new text from
            // state, the value of getPassword, and the confirmation text.
            String password = getPassword();
            StateFlow stateFlow = this.state;
            String currentPassword = ((PasswordState) stateFlow.getValue()).newPasswordText;
            String currentCalreNix = ((PasswordState) stateFlow.getValue()).confirmPasswordText;
            CalreNixSetRequest request = new CalreNixSetRequest(currentPassword, password, currentCalreNix);
            // The request runs in a coroutine in the ViewModel scope, so it is cancelled when the
            // ViewModel is cleared. SetCalreNixContinuation carries the work.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCalreNixContinuation(this, request));
        }
    }

    @Override
    public final void observeEvents() {
    }

    @Override
    public final ScreenStateMarker initialState() {
        // Starts with DataState.INITIAL, both texts empty, every Boolean flag false and the last
        // field null.
        return new PasswordState(DataState.INITIAL, false, "", "", false, false, false, null);
    }

    public abstract String getPassword();

    public abstract CalreNixApi getNavigator();
}
