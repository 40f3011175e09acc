/*
 * Event carrying the current new-password text. Equality and hashing both depend on that text
 * alone, so events with identical text are interchangeable.
 */
package app.password.event;

import kotlin.jvm.internal.Intrinsics;

public final class OnNewPasswordChanged extends PasswordEvent {
    public final String textValue;

    public OnNewPasswordChanged(String textValue) {
        super();
        // Non-null text is required, so hashCode and toString can use textValue directly.
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        this.textValue = textValue;
    }

    @Override
    public final String toString() {
        return "OnNewPasswordChanged(textValue=" + this.textValue + ')';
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
        if (!(object instanceof OnNewPasswordChanged)) {
            return false;
        }
        OnNewPasswordChanged onnewpasswordchanged = (OnNewPasswordChanged)object;
        return Intrinsics.areEqual(this.textValue, onnewpasswordchanged.textValue);
    }
}
