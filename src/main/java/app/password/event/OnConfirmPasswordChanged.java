/*
 * Event carrying the current confirm-password text. It has value semantics, so two events holding
 * the same text are equal and produce the same hash.
 */
package app.password.event;

import kotlin.jvm.internal.Intrinsics;

public final class OnConfirmPasswordChanged extends PasswordEvent {
    public final String textValue;

    public OnConfirmPasswordChanged(String textValue) {
        super();
        // A null text is rejected here, which is what lets hashCode call textValue.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        this.textValue = textValue;
    }

    @Override
    public final String toString() {
        return "OnConfirmPasswordChanged(textValue=" + this.textValue + ')';
    }

    @Override
    public final int hashCode() {
        return this.textValue.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnConfirmPasswordChanged)) {
            return false;
        }
        OnConfirmPasswordChanged onconfirmpasswordchanged = (OnConfirmPasswordChanged)object;
        return Intrinsics.areEqual(this.textValue, onconfirmpasswordchanged.textValue);
    }
}
