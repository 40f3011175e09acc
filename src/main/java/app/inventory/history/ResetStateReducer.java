package app.inventory.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless callback that accepts a EldeZoAction and always returns Unit; share INSTANCE
 * instead of constructing new ones.
 */
public final class ResetStateReducer extends Lambda implements Function1 {
    public static final ResetStateReducer INSTANCE = new ResetStateReducer();

    public ResetStateReducer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-EldeZoAction argument fails here with ClassCastException.
        EldeZoAction eldeZoAction = (EldeZoAction) obj;
        Intrinsics.checkNotNullParameter(eldeZoAction, "it");
        return Unit.INSTANCE;
    }
}
