/*
 * Zero-argument callback whose invoke has no effect and returns Unit.INSTANCE; callers can share
 * the single INSTANCE.
 */
package app.eagle.eloadsectask;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
