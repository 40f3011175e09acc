/*
 * Accepts a text layout result and returns Unit with no other effect. The static instance lets
 * every caller share one object.
 */
package app.adapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        text.TextLayoutResult layoutResult = (text.TextLayoutResult) obj;
        return Unit.INSTANCE;
    }
}
