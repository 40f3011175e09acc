/*
 * Changes one field of a low POS state in response to an event: kind 0 takes the search text from
 * an OnChangeSearchTextEffect, and any other kind takes the radio type from an OnRadioChange.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {
    public final int kind;
    public final LowPosEvent event;

    public StateReducer(LowPosEvent event, int kind) {
        super(1);
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object input) {
        return switch (kind) {
            case 0 -> reduce((LowPosState)input);
            default -> reduce((LowPosState)input);
        };
    }

    public final LowPosState reduce(LowPosState state) {
        final int kind = this.kind;
        final LowPosEvent event = this.event;
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Flags 7 is 1|2|4, keeping updatedTill, totalCount and radioType so only
                // searchValue changes.
                return LowPosState.copy(state, null, null, null, ((OnChangeSearchTextEffect) event).searchText, 7);
            }
            default -> {
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                OnRadioChange eventType = (OnRadioChange) event;
                // Flags 11 is 1|2|8, so only radioType is replaced; the event must be an
                // OnRadioChange or the cast fails.
                return LowPosState.copy(state, null, null, eventType.type, null, 11);
            }
        }
    }
}
