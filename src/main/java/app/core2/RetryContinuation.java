package app.core2;

public final class RetryContinuation extends continuations.ContinuationImpl {
    public Object value;
    public Object L$1;
    public int label;
    public final OptionsTypeToken this$0;

    public RetryContinuation(OptionsTypeToken service, coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$1 = $result;
        // Sets the sign bit of label and re-enters fetch with null. The resumed result is kept in
        // L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
