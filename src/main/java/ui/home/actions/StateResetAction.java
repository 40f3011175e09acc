/*
 * Shared callback that does nothing for BtsNavigationEvent values: invoke fails on a null event
 * through the parameter check and otherwise just returns Unit.
 */
package ui.home.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction extends Lambda implements Function1 {
    public static final StateResetAction INSTANCE = new StateResetAction();

    public StateResetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((BtsNavigationEvent) value, "it");
        return Unit.INSTANCE;
    }
}
