/*
 * Combines four input values into a LowPosParameters as a five-argument coroutine function whose
 * last argument is the continuation. Each invoke builds a fresh instance, stores the four values
 * in it and runs the body, which returns the new object without suspending.
 */
package app.ui.lowpos;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParametersCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public String lowPosTab;

    public boolean isNwr;

    public String searchText;

    public String msisdn;

    public ParametersCollector(Continuation completion) {
        super(5, completion);
    }

    @Override
    public final Object invoke(Object lowPosTab, Object isNwr, Object searchText, Object msisdn, Object continuation) {
        ParametersCollector continuation_ = new ParametersCollector(
                (Continuation) continuation
        );
        continuation_.lowPosTab = (String) lowPosTab;
        // Unboxes a Boolean, so a null or non-Boolean second argument fails here.
        continuation_.isNwr = (boolean) isNwr;
        continuation_.searchText = (String) searchText;
        continuation_.msisdn = (String) msisdn;
        return continuation_.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        String tab = this.lowPosTab;
        boolean nwr = this.isNwr;
        String search = this.searchText;
        String number = this.msisdn;
        // Arguments are reordered to match the constructor, which takes the search text first and
        // the tab third.
        return new LowPosParameters(search, number, tab, nwr);
    }
}
