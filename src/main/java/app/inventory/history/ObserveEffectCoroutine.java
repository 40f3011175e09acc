/*
 * Suspending handler run once per EldeZoEffect for an EldeZoHistoryFragment. invoke makes a fresh
 * instance holding the effect through create, then runs invokeSuspend, which calls navigateUp on
 * the fragment when the effect equals ToNavigationBackEvent.INSTANCE and does nothing otherwise.
 */
package app.inventory.history;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserveEffectCoroutine extends SuspendLambda
implements Function2<Object, Object, Object> {

    public Object effect;
    public final EldeZoHistoryFragment fragment;

    public ObserveEffectCoroutine(EldeZoHistoryFragment eldeZoHistoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = eldeZoHistoryFragment;
    }

    public final Continuation create(Object effect, Continuation continuation) {
        ObserveEffectCoroutine effectCoroutine = new ObserveEffectCoroutine(this.fragment, continuation);
        effectCoroutine.effect = effect;
        return effectCoroutine;
    }

    public final Object invoke(Object effect, Object continuation) {
        // The cast requires an EldeZoEffect; any other object throws ClassCastException before the
        // handler runs.
        return ((ObserveEffectCoroutine) create((EldeZoEffect) effect, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed incoming result is rethrown before the effect is examined; the body never
        // suspends and always returns Unit.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual((EldeZoEffect) this.effect, ToNavigationBackEvent.INSTANCE)) {
            this.fragment.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
