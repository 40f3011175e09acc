package app.eload.recharge;

import jh.Unit;
import wh.Function0;
import xh.Lambda;

/**
 * Shared stateless instance; invoke takes no arguments and always returns Unit.
 */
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
