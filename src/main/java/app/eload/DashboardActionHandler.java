/*
 * Shared no-op callback that takes one argument, requires it to be a non-null DashboardAction,
 * since the cast fails on other types, and returns Unit without using it.
 */
package app.eload;

import app.dashboard.DashboardAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardActionHandler extends Lambda implements Function1 {
    public static final DashboardActionHandler INSTANCE = new DashboardActionHandler();

    public DashboardActionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DashboardAction) obj, "it");
        return Unit.INSTANCE;
    }
}
