/*
 * Holds one QuantityEvent and a kind code, and acts as a one-argument function from old state to
 * new state. The typed invoke switches on kind, casts the event to the class that kind expects,
 * and returns a copy of the state with only the matching fields replaced. The Object bridge at the
 * end lets it be used where a Function1 is expected.
 */
package app.evsavo.mpin;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Applies one event to the screen state; kind selects how the event is read
public final class StateReducer extends Lambda implements Function1 {
    /**
     * Must match the event's class: 0 OnQuantityChange, 1 OnMSISDNChanged, 2 OnAddClick, 3
     * OnSubClick, 4 OnMPINChanged, anything else OnRadioButtonSelectedValueUpdate; a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final QuantityEvent action;

    public StateReducer(QuantityEvent quantityEvent, int kind) {
        super(1);
        this.kind = kind;
        this.action = quantityEvent;
    }

    public final DRCVRechargeMPINState invoke(DRCVRechargeMPINState state) {
        int kind = this.kind;
        QuantityEvent quantityEvent = this.action;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // In the copy$default mask a set bit keeps the current field and a clear bit takes
                // the argument; 4079 is 4095 − 16, so only bit 4, the fifth field, is replaced.
                return DRCVRechargeMPINState.copy$default(state, null, null, null, null, ((OnQuantityChange) quantityEvent).currentQuantity, null, false, false, false, null, null, null, 4079);
            case 1:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // 3447 is 4095 − 648, which clears bits 3, 7 and 9, so besides the msisdn in the
                // fourth field, the eighth field is set to false and the tenth to null.
                return DRCVRechargeMPINState.copy$default(state, null, null, null, ((OnMSISDNChanged) quantityEvent).msisdn, 0, null, false, false, false, null, null, null, 3447);
            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Example: OnAddClick carrying 4 stores 5 in the fifth field, using the same 4079
                // mask as case 0.
                return DRCVRechargeMPINState.copy$default(state, null, null, null, null, ((OnAddClick) quantityEvent).currentQuantity + 1, null, false, false, false, null, null, null, 4079);
            case 3:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                return DRCVRechargeMPINState.copy$default(state, null, null, null, null, ((OnSubClick) quantityEvent).currentQuantity - 1, null, false, false, false, null, null, null, 4079);
            case 4:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // 4093 is 4095 − 2, which clears bit 1 only, so just the second field takes the
                // new MPIN.
                return DRCVRechargeMPINState.copy$default(state, null, ((OnMPINChanged) quantityEvent).mpin, null, null, 0, null, false, false, false, null, null, null, 4093);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // 4091 is 4095 − 4, which clears bit 2 only, so just the third field takes the
                // selected option.
                return DRCVRechargeMPINState.copy$default(state, null, null, ((OnRadioButtonSelectedValueUpdate) quantityEvent).value, null, 0, null, false, false, false, null, null, null, 4091);
        }
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((DRCVRechargeMPINState) o);
    }
}
