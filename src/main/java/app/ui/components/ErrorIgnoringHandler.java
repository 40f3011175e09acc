/*
 * Shared one-argument Kotlin function that accepts a Throwable, drops it and returns Unit. A null
 * argument fails Intrinsics.checkNotNullParameter, and a non-Throwable fails the cast.
 */
package app.ui.components;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    public ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        return Unit.INSTANCE;
    }
}
