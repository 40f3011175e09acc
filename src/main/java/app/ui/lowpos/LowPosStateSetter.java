/*
 * Turns a string into a one-field state update on the low POS view model: kind 0 writes
 * updatedTill and any other kind writes totalCount.
 */
package app.ui.lowpos;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;

import app.base4.MviViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LowPosStateSetter extends Lambda implements Function1 {
    public final int kind;
    public final LowPosViewModel model;

    public LowPosStateSetter(LowPosViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object line) {
        final Unit value = Unit.INSTANCE;
        switch (kind) {
            case 0 -> handle((String) line);
            default -> handle((String) line);
        }
        return value;
    }

    public final void handle(String line) {
        final int kind = this.kind;
        final MviViewModel model = this.model;
        switch (kind) {
            // Flags 14 keeps every field except updatedTill, which may be null.
            case 0 -> model.updateState(state -> LowPosState.copy((LowPosState) state, line, null, null, null, 14));
            default -> {
                Intrinsics.checkNotNullParameter(line, "it");
                // Flags 13 is 1|4|8, so only totalCount changes; the check above rejects null
                // because totalCount is non-null.
                model.updateState(state -> LowPosState.copy((LowPosState) state, null, line, null, null, 13));
            }
        }
    }
}
