/*
 * Survey action that pairs entered text with an index and behaves as a value. equals needs both
 * fields to match, and hashCode is textValue's hash times 31 plus the index, so "c" at index 0
 * hashes to 99.
 */
package app.login.othernetwork;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTextFieldValue extends SurveyAction {
    public final String textValue;
    public final int index;

    public UpdateTextFieldValue(String textValue, int index) {
        // Null text throws here, so hashCode can call textValue.hashCode directly.
        Intrinsics.checkNotNullParameter(textValue, "textValue");
        this.textValue = textValue;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateTextFieldValue)) {
            return false;
        } else {
            UpdateTextFieldValue that = (UpdateTextFieldValue)other;
            if (!Intrinsics.areEqual(this.textValue, that.textValue)) {
                return false;
            } else {
                return this.index == that.index;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.textValue.hashCode();
        return result * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "UpdateTextFieldValue(textValue=" + this.textValue + ", index=" + this.index + ")";
    }
}
