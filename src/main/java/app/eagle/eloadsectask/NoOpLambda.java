package app.eagle.eloadsectask;

/**
 * Zero-argument function that does nothing and returns the unit singleton.
 */
public final class NoOpLambda extends xh.l_2 implements wh.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jh.p_2.a;
    }
}
