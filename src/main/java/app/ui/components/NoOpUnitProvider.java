/*
 * A zero-argument function with one shared instance; invoking it has no effect and yields
 * Unit.INSTANCE, like NoOpAction2.
 */
package app.ui.components;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitProvider extends Lambda implements Function0 {
    public static final NoOpUnitProvider instance = new NoOpUnitProvider();

    public NoOpUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
