/*
 * Event carrying new MPIN text; StateReducer kind 4 writes this text into the state's second
 * field.
 */
package app.evsavo.mpin;

import kotlin.jvm.internal.Intrinsics;


public final class OnMPINChanged extends QuantityEvent {
    public final String mpin;

    public OnMPINChanged(String mpin) {
        super();
        // A null mpin throws here, so equals, hashCode and toString can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(mpin, "mpin");
        this.mpin = mpin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMPINChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.mpin, ((OnMPINChanged) obj).mpin);
    }

    @Override
    public final int hashCode() {
        return this.mpin.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text such as "OnMPINChanged(mpin=12)" for mpin "12".
        return (new StringBuilder("OnMPINChanged(mpin=")).append(this.mpin).append(')').toString();
    }
}
