/*
 * Holds the state of a suspended ChoiceNumberRepository.purchaseChosenSim call. On resume,
 * invokeSuspend records the incoming result, flags the label and calls purchaseChosenSim again
 * with this object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePurchaseChosenSim extends ContinuationImpl {
    public ResumePurchaseChosenSim(ChoiceNumberRepository apirepository3, Continuation continuation)
    {
        outer = apirepository3;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The first argument is null, so on resume no input reaches purchaseChosenSim through it.
        return outer.purchaseChosenSim(null, this);
    }

    public int I$0;
    public ChoiceNumberRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final ChoiceNumberRepository outer;
}
