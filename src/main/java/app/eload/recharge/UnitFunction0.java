/*
 * A no-argument Kotlin function that does nothing and always returns Unit. Its single shared
 * instance can be passed wherever such a callback is required.
 */
package app.eload.recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {

    public static final UnitFunction0 instance = new UnitFunction0();

    public UnitFunction0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
