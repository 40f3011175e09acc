/*
 * Coroutine block that, when run, sends one CallingCategoryApi event to the category view model
 * and finishes without ever suspending. create builds a fresh copy bound to the same view model
 * for each start. invoke runs that copy with a Unit result, so the same block can be launched more
 * than once.
 */
package app.notificationcategory;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CallCategoryApiEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationCategoryViewModel $viewModel;

    public CallCategoryApiEffect(NotificationCategoryViewModel notificationCategoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = notificationCategoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallCategoryApiEffect(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((CallCategoryApiEffect) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so in that case no event is sent.
        ResultKt.throwOnFailure(obj);
        // The shared singleton is sent, so a receiver can match it with equals or by identity.
        this.$viewModel.sendEvent(CallingCategoryApi.INSTANCE);
        return Unit.INSTANCE;
    }
}
