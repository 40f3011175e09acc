/*
 * Survey action holding a chosen radio value and an index, compared by value: two instances are
 * equal only when radioValue and index both match. The hash is radioValue's hash times 31 plus the
 * index, so "b" at index 1 hashes to 98*31+1 = 3039.
 */
package app.login.othernetwork;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRadioButtonValue extends SurveyAction {
    public final String radioValue;
    public final int index;

    public UpdateRadioButtonValue(String radioValue, int index) {
        // Null is rejected up front, which lets hashCode dereference radioValue without a check.
        Intrinsics.checkNotNullParameter(radioValue, "radioValue");
        this.radioValue = radioValue;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateRadioButtonValue)) {
            return false;
        } else {
            UpdateRadioButtonValue that = (UpdateRadioButtonValue)other;
            if (!Intrinsics.areEqual(this.radioValue, that.radioValue)) {
                return false;
            } else {
                return this.index == that.index;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.radioValue.hashCode();
        return result * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "UpdateRadioButtonValue(radioValue=" + this.radioValue + ", index=" + this.index + ")";
    }
}
