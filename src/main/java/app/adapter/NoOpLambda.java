package app.adapter;

public final class NoOpLambda extends runtime.Lambda implements functions.Function1 {
    /**
     * Shared instance. It ignores the layout result and returns Unit.
     */
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        text.TextLayoutResult layoutResult = (text.TextLayoutResult) obj;
        return lang.Unit.INSTANCE;
    }
}
