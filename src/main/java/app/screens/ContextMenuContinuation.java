/*
 * Keeps the scope, last result and label of a suspend call in xh.ModifierExt.B. On resume it
 * stores the result, sets the sign bit of label and calls B again with itself.
 */
package app.screens;

import y1.h0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextMenuContinuation extends ContinuationImpl {
    public h0_2 scope;
    public Object result;
    public int label;

    protected ContextMenuContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return xh.ModifierExt.B(null, this);
    }
}
