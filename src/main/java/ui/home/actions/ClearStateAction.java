/*
 * Shared callback that does nothing: the single INSTANCE takes a FullParamsTypeToken, fails on
 * null through the parameter check, and returns Unit.
 */
package ui.home.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.home.checks.FullParamsTypeToken;

public final class ClearStateAction extends Lambda implements Function1 {
    public static final ClearStateAction INSTANCE = new ClearStateAction();

    public ClearStateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails here with a ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((FullParamsTypeToken) value, "it");
        return Unit.INSTANCE;
    }
}
