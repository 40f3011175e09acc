/*
 * Computes the next PasswordState after one text-change event, and is the function passed to the
 * ViewModel's updateState. The index chosen at construction picks the branch: 0 for a changed
 * confirmation text, and any other value for a changed new password. Each branch stores the new
 * text, sets its own error flag and recomputes overall validity. The other text is read from the
 * ViewModel's current state, not from the state passed in.
 */
package securepassword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import app.password.event.OnConfirmPasswordChanged;
import app.password.event.OnNewPasswordChanged;
import app.password.event.PasswordEvent;
import app.password.event.PasswordState;

import kotlin.jvm.internal.Lambda;


public final class StateReducer extends Lambda implements Function1 {
    /**
     * Selects the branch in reduceState. invoke forwards to reduceState in the same way for every
     * value.
     */
    public final int index;
    public final PasswordEvent event;
    public final CalreNixViewModel viewModel;

    public StateReducer(PasswordEvent passwordEvent, CalreNixViewModel calreNixViewModel, int n) {
        super(1);
        this.index = n;
        this.event = passwordEvent;
        this.viewModel = calreNixViewModel;
    }

    public final PasswordState reduceState(PasswordState passwordState) {
        int n = this.index;
        CalreNixViewModel calreNixViewModel = this.viewModel;
        PasswordEvent passwordEvent = this.event;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(passwordState, "$this$setState");
                OnConfirmPasswordChanged onConfirmPasswordChanged = (OnConfirmPasswordChanged) passwordEvent;
                String string3 = onConfirmPasswordChanged.textValue;
                String string4 = ((PasswordState) calreNixViewModel.state.getValue()).newPasswordText;
                // The mismatch error appears only once the new password has text. For example, a
                // new password "Ab1@x" with confirmation "Ab1" sets it, while a blank new password
                // never does.
                boolean bl = !StringsKt.isBlank(string4) && !Intrinsics.areEqual(string4, onConfirmPasswordChanged.textValue);
                boolean bl3 = CalreNixViewModel.isCalreNixValid(calreNixViewModel, ((PasswordState) calreNixViewModel.state.getValue()).newPasswordText, onConfirmPasswordChanged.textValue);
                return PasswordState.copy$default(passwordState, null, null, string3, false, bl, bl3, null, 151);
            }
            default: {
                Intrinsics.checkNotNullParameter(passwordState, "$this$setState");
                OnNewPasswordChanged onNewPasswordChanged = (OnNewPasswordChanged) passwordEvent;
                String string = onNewPasswordChanged.textValue;
                // The format error is set only for non-blank text that fails the pattern, so
                // clearing the field also clears the error.
                boolean bl = !StringsKt.isBlank(string) && !calreNixViewModel.passwordValidator.matches(string);
                String string2 = ((PasswordState) calreNixViewModel.state.getValue()).confirmPasswordText;
                // Validity pairs the new text with the stored confirmation text. So if the new
                // password is typed to match an earlier confirmation, the state becomes valid
                // without another confirmation event.
                boolean bl2 = CalreNixViewModel.isCalreNixValid(calreNixViewModel, onNewPasswordChanged.textValue, string2);
                return PasswordState.copy$default(passwordState, null, string, null, bl, false, bl2, null, 171);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                return this.reduceState((PasswordState) object);
            default:
                return this.reduceState((PasswordState) object);
        }
    }
}
