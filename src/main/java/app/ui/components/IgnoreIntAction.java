/*
 * A one-argument function object that casts its argument to Integer, ignores it and returns Unit;
 * a non-Integer argument throws ClassCastException.
 */
package app.ui.components;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction instance = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
