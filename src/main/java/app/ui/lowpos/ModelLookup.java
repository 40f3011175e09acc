/*
 * Reads one value from the low POS view model on demand: the user's role for kind 0, otherwise the
 * entry stored under msisdn in the model's handle.
 */
package app.ui.lowpos;

import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelLookup extends Lambda implements Function0 {
    public final int kind;
    public final LowPosViewModel model;

    public ModelLookup(LowPosViewModel model, int kind) {
        super(0);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final LowPosViewModel model = this.model;
        return switch (kind) {
            case 0 -> model.userManager.getUserRole();
            // A stored value of another type fails this cast.
            default -> (String) model.handle.get("msisdn");
        };
    }
}
