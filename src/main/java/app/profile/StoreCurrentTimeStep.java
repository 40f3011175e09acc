/*
 * Stores the current wall-clock time in milliseconds under updatePopUpDisplayTs in a DataStore
 * MutablePreferences, as a two-argument suspend function. create binds the preferences to a new
 * instance, and invokeSuspend writes the value without suspending.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class StoreCurrentTimeStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a directly constructed instance leaves it null.
     */
    public Object preferences;

    public StoreCurrentTimeStep(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreCurrentTimeStep storeCurrentTimeStep = new StoreCurrentTimeStep(continuation);
        storeCurrentTimeStep.preferences = obj;
        return storeCurrentTimeStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call, so each edit has its own preferences field.
        return ((StoreCurrentTimeStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the time is read or written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PrefsRepository.updatePopUpDisplayTs, new Long(System.currentTimeMillis()));
        // The time is read when invokeSuspend runs, not when the step is built, so it reflects the
        // moment the edit executes.
        return Unit.INSTANCE;
    }
}
