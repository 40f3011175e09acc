package app.password.event;

import com.google.gson.internal.o_2;

public final class OnNewPasswordChanged extends PasswordEvent {
    /**
     * The full current text of the new password field.
     */
    public final String textValue;

    public OnNewPasswordChanged(String textValue) {
        o_2.F(textValue, "textValue");
        super();
        this.textValue = textValue;
    }

    @Override
    public final String toString() {
        return "OnNewPasswordChanged(textValue=" + this.textValue + ')';
    }

    @Override
    public final int hashCode() {
        // Only textValue takes part, matching equals, so two events with the same text are equal.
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
        return o_2.t(this.textValue, onnewpasswordchanged.textValue);
    }
}
