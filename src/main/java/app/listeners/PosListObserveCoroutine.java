/*
 * Runs as a coroutine body that starts observing list results. It attaches a
 * PosListResourceObserver for the fragment to the given LiveData. The fragment's view lifecycle
 * owner is used, so delivery stops when the view is destroyed and starts again with a new view.
 * The body never suspends, and it finishes with Unit right after registering.
 */
package app.listeners;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.r1_2;

import kotlin.ResultKt;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PosListObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableLiveData liveData;
    public final PosListingFragment fragment;

    public PosListObserveCoroutine(MutableLiveData liveData, PosListingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.liveData = liveData;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation. The scope value is not
        // kept.
        return new PosListObserveCoroutine(this.liveData, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PosListObserveCoroutine coroutine = (PosListObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is run directly, and Unit is returned whatever it produces.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before the observer is
        // registered.
        ResultKt.throwOnFailure(obj);
        PosListingFragment posListingFragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = posListingFragment.getViewLifecycleOwner();
        PosListResourceObserver observer = new PosListResourceObserver(posListingFragment);
        // The observer is wrapped before being handed to observe.
        r1_2 observerAdapter = new r1_2(21, observer);
        this.liveData.observe(viewLifecycleOwner, observerAdapter);
        return Unit.INSTANCE;
    }
}
