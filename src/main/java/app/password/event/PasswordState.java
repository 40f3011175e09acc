/*
 * Immutable snapshot of the password screen: request status, dialog flag, both password texts,
 * their error flags, button enablement and an optional error response. copy$default builds a
 * changed copy by taking each field either from the old state or from the supplied argument, as
 * chosen by a bit mask. equals and hashCode cover all eight fields, so snapshots with identical
 * contents match.
 */
package app.password.event;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

public final class PasswordState implements ScreenStateMarker {
    public final DataState dataState;
    public final boolean showDialog;
    public final String newPasswordText;
    public final String confirmPasswordText;
    public final boolean isNewPasswordError;
    public final boolean isConfirmPasswordError;
    public final boolean isButtonEnable;
    /**
     * The only reference field allowed to be null; hashCode and equals both handle that case.
     */
    public final ApiResponse error;

    public PasswordState(DataState dataState, boolean showDialog, String newPasswordText, String confirmPasswordText, boolean isNewPasswordError, boolean isConfirmPasswordError, boolean isButtonEnable, ApiResponse error) {
        // dataState and both texts must be non-null; the flags are primitives and error may be
        // null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(newPasswordText, "newPasswordText");
        Intrinsics.checkNotNullParameter(confirmPasswordText, "confirmPasswordText");
        this.dataState = dataState;
        this.showDialog = showDialog;
        this.newPasswordText = newPasswordText;
        this.confirmPasswordText = confirmPasswordText;
        this.isNewPasswordError = isNewPasswordError;
        this.isConfirmPasswordError = isConfirmPasswordError;
        this.isButtonEnable = isButtonEnable;
        this.error = error;
    }

    /** Copies the state; each bit of {@code n} keeps the matching field of {@code passwordState}. */
    public static PasswordState copy$default(PasswordState passwordState, DataState dataState, String newPasswordText, String confirmPasswordText, boolean isNewPasswordError, boolean isConfirmPasswordError, boolean isButtonEnable, ApiResponse error, int n) {
        DataState dataState1;
        ApiResponse error1;
        boolean z;
        String newPasswordText1;
        String confirmPasswordText1;
        boolean z3;
        boolean z2;
        // Bit values: 1 dataState, 2 showDialog, 4 newPasswordText, 8 confirmPasswordText, 16
        // isNewPasswordError, 32 isConfirmPasswordError, 64 isButtonEnable, 128 error. For
        // example, n = 0xFB sets every bit but 4, so only newPasswordText comes from the argument
        // and everything else is kept.
        if ((n & 1) != 0) {
            dataState1 = passwordState.dataState;
        }
        else {
            dataState1 = dataState;
        }
        // Without its bit, showDialog is reset to false.
        if ((n & 2) != 0) {
            z = passwordState.showDialog;
        }
        else {
            z = false;
        }
        if ((n & 4) != 0) {
            newPasswordText1 = passwordState.newPasswordText;
        }
        else {
            newPasswordText1 = newPasswordText;
        }
        if ((n & 8) != 0) {
            confirmPasswordText1 = passwordState.confirmPasswordText;
        }
        else {
            confirmPasswordText1 = confirmPasswordText;
        }
        if ((n & 16) != 0) {
            z2 = passwordState.isNewPasswordError;
        }
        else {
            z2 = isNewPasswordError;
        }
        if ((n & 0x20) != 0) {
            z3 = passwordState.isConfirmPasswordError;
        }
        else {
            z3 = isConfirmPasswordError;
        }
        // Here the parameter itself is overwritten instead of a local, so z5 below holds whichever
        // value was chosen.
        if ((n & 0x40) != 0) {
            isButtonEnable = passwordState.isButtonEnable;
        }
        if ((n & 0x80) != 0) {
            error1 = passwordState.error;
        }
        else {
            error1 = error;
        }
        boolean z4 = z3;
        boolean z5 = isButtonEnable;
        // Checked again because an argument used when its bit is clear may be null, and the
        // constructor would reject it anyway.
        Intrinsics.checkNotNullParameter(dataState1, "dataState");
        Intrinsics.checkNotNullParameter(newPasswordText1, "newPasswordText");
        Intrinsics.checkNotNullParameter(confirmPasswordText1, "confirmPasswordText");
        return new PasswordState(dataState1, z, newPasswordText1, confirmPasswordText1, z2, z4, z5, error1);
    }

    @Override
    public final String toString() {
        return "State(dataState=" + this.dataState + ", showDialog=" + this.showDialog + ", newPasswordText=" + this.newPasswordText + ", confirmPasswordText=" + this.confirmPasswordText + ", isNewPasswordError=" + this.isNewPasswordError + ", isConfirmPasswordError=" + this.isConfirmPasswordError + ", isButtonEnable=" + this.isButtonEnable + ", error=" + this.error + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.dataState.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in with a multiply-by-31 step, int overflow simply wraps, and a null error adds
        // 0.
        result = (result * 31 + (showDialog ? 1231 : 1237)) * 31 + this.newPasswordText.hashCode();
        result = ((((result * 31 + this.confirmPasswordText.hashCode()) * 31 + (isNewPasswordError ? 1231 : 1237)) * 31 + (isConfirmPasswordError ? 1231 : 1237)) * 31 + (isButtonEnable ? 1231 : 1237)) * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordstate = (PasswordState)object;
        // dataState is compared with != (by reference), while the texts and error below go through
        // areEqual.
        if (this.dataState != passwordstate.dataState) {
            return false;
        }
        if (this.showDialog != passwordstate.showDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordText, passwordstate.newPasswordText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPasswordText, passwordstate.confirmPasswordText)) {
            return false;
        }
        if (this.isNewPasswordError != passwordstate.isNewPasswordError) {
            return false;
        }
        if (this.isConfirmPasswordError != passwordstate.isConfirmPasswordError) {
            return false;
        }
        if (this.isButtonEnable != passwordstate.isButtonEnable) {
            return false;
        }
        // areEqual is null-aware, so two states whose errors are both null compare equal.
        return Intrinsics.areEqual(this.error, passwordstate.error);
    }
}
