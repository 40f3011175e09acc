/*
 * Coroutine body that, when run, sends the held MaintenanceFragment on through
 * MaintenanceFragment.startMainActivity. invoke makes a fresh copy through create and runs its
 * body directly with Unit, so the work happens within that one call.
 */
package maintenance;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MaintenanceCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fragment handed on to every copy that create makes.
     */
    public final MaintenanceFragment fragment;

    public MaintenanceCheckCoroutine(MaintenanceFragment maintenanceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = maintenanceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaintenanceCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        MaintenanceFragment.startMainActivity(this.fragment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the fragment is carried into the new
        // instance.
        MaintenanceCheckCoroutine maintenanceCheckCoroutine = (MaintenanceCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        maintenanceCheckCoroutine.invokeSuspend(unit);
        return unit;
    }
}
