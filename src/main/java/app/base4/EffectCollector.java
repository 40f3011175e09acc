/*
 * A coroutine body that MviViewModel uses as the onStart step of its state flow. It calls the view
 * model's observeEvents each time that flow starts collecting. invoke builds a fresh instance for
 * the given continuation and runs invokeSuspend directly with Unit. The collector argument is only
 * cast.
 */
package app.base4;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MviViewModel viewModel;

    public EffectCollector(MviViewModel mviViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mviViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EffectCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object activity, Object any) {
        EffectCollector collector = (EffectCollector) create((kotlinx.coroutines.flow.FlowCollector) activity, (Continuation) any);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failure result is rethrown before observeEvents is called.
        ResultKt.throwOnFailure(p0);
        this.viewModel.observeEvents();
        return Unit.INSTANCE;
    }
}
