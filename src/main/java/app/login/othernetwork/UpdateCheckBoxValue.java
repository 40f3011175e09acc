/*
 * Survey action carrying a checkbox value and an index. It is a value object, equal to another
 * exactly when both the string and the index match. hashCode is the value's hash times 31 plus the
 * index, so "a" at index 2 gives 97*31+2 = 3009.
 */
package app.login.othernetwork;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckBoxValue extends SurveyAction {
    public final String checkboxValue;
    public final int index;

    public UpdateCheckBoxValue(String checkboxValue, int index) {
        // A null value is rejected at construction, so hashCode can call checkboxValue.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(checkboxValue, "checkboxValue");
        this.checkboxValue = checkboxValue;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCheckBoxValue)) {
            return false;
        } else {
            UpdateCheckBoxValue that = (UpdateCheckBoxValue)other;
            if (!Intrinsics.areEqual(this.checkboxValue, that.checkboxValue)) {
                return false;
            } else {
                return this.index == that.index;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.checkboxValue.hashCode();
        return result * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "UpdateCheckBoxValue(checkboxValue=" + this.checkboxValue + ", index=" + this.index + ")";
    }
}
