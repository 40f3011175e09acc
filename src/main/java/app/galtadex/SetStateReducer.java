/*
 * Function handed to setState to build a new GaltaDexState. invoke casts its argument to
 * GaltaDexState and calls reduce. reduce copies the state through copy$default with mask 111,
 * passing in the action's serial string.
 */
package app.galtadex;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Writes a serial from an action into GaltaDexState. Which action type is expected depends on
 * kind.
 */
public final class SetStateReducer extends Lambda implements Function1 {
    public final int kind;
    public final GaltaDexAction state;

    public SetStateReducer(GaltaDexAction galtaDexAction, int kind) {
        super(1);
        this.kind = kind;
        this.state = galtaDexAction;
    }

    public final GaltaDexState reduce(GaltaDexState galtaDexState) {
        int kind = this.kind;
        GaltaDexAction state = this.state;
        switch (kind) {
            // Kind 0 needs an OnChangeSerialTextEvent and any other kind needs an
            // UpdateSerialFromScannerEvent; a mismatched pair throws ClassCastException here.
            case 0:
                // A null state throws before any copy is made.
                Intrinsics.checkNotNullParameter(galtaDexState, "$this$setState");
                return GaltaDexState.copy$default(galtaDexState, null, null, null, false, ((OnChangeSerialTextEvent) state).serialText, null, null, 111);
            default:
                Intrinsics.checkNotNullParameter(galtaDexState, "$this$setState");
                return GaltaDexState.copy$default(galtaDexState, null, null, null, false, ((UpdateSerialFromScannerEvent) state).serial, null, null, 111);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind switch that matters is in reduce; both branches here only cast the argument and
        // delegate.
        switch (kind) {
            case 0:
                return reduce((GaltaDexState) obj);
            default:
                return reduce((GaltaDexState) obj);
        }
    }
}
