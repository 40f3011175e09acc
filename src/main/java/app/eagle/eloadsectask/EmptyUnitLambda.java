package app.eagle.eloadsectask;

/**
 * Shared zero-argument no-op that returns the unit singleton.
 */
public final class EmptyUnitLambda extends xh.l_2 implements wh.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jh.p_2.a;
    }
}
