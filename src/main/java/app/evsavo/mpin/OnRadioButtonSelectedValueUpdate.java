/*
 * Event carrying a selected RadioOption; the StateReducer default branch stores it in the state's
 * third field.
 */
package app.evsavo.mpin;

public final class OnRadioButtonSelectedValueUpdate extends QuantityEvent {
    public final RadioOption value;

    public OnRadioButtonSelectedValueUpdate(RadioOption value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRadioButtonSelectedValueUpdate)) {
            return false;
        }
        // Compares with ==, so two events are equal only when they hold the very same RadioOption
        // object.
        return this.value == ((OnRadioButtonSelectedValueUpdate) obj).value;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so hashing needs a non-null value; the constructor does
        // not check for null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRadioButtonSelectedValueUpdate(value=" + this.value + ")";
    }
}
