/*
 * Shared singleton one-argument callback that casts its argument to Throwable, passes it to
 * checkNotNullParameter under the name "it", then ignores it and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorIgnoreCallback extends Lambda implements Function1 {
    public static final ErrorIgnoreCallback INSTANCE = new ErrorIgnoreCallback();

    public ErrorIgnoreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
