/*
 * Shared handler for DashboardAction values that does nothing else: invoke casts its argument,
 * rejects null through checkNotNullParameter, and returns Unit.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DashboardAction) obj, "it");
        return Unit.INSTANCE;
    }
}
