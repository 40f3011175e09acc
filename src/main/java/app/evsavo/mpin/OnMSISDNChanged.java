/*
 * Event carrying new MSISDN text; StateReducer kind 1 copies it into the state's fourth field.
 */
package app.evsavo.mpin;

import kotlin.jvm.internal.Intrinsics;


public final class OnMSISDNChanged extends QuantityEvent {
    public final String msisdn;

    public OnMSISDNChanged(String msisdn) {
        super();
        // Rejects null at construction, so hashCode can call msisdn.hashCode() directly.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        this.msisdn = msisdn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMSISDNChanged)) {
            return false;
        }
        // Two events are equal when their msisdn strings are equal, not only when they are the
        // same object.
        return Intrinsics.areEqual(this.msisdn, ((OnMSISDNChanged) obj).msisdn);
    }

    @Override
    public final int hashCode() {
        return this.msisdn.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OnMSISDNChanged(msisdn=")).append(this.msisdn).append(')').toString();
    }
}
