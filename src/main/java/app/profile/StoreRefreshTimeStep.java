/*
 * Stores a time fixed at construction under lastNotificationRetrieveTime in a DataStore
 * MutablePreferences. create copies time into a fresh instance bound to the preferences, and
 * invokeSuspend writes it with a plain set without suspending.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class StoreRefreshTimeStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor and written unchanged; no range is enforced, so 0 or negative
     * values are stored as given.
     */
    public final long time;
    public Object preferences;

    public StoreRefreshTimeStep(long j, Continuation continuation) {
        super(2, continuation);
        this.time = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries time forward so the executing copy writes the caller's value.
        StoreRefreshTimeStep storeRefreshTimeStep = new StoreRefreshTimeStep(this.time, continuation);
        storeRefreshTimeStep.preferences = obj;
        return storeRefreshTimeStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreRefreshTimeStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PrefsRepository.lastNotificationRetrieveTime, new Long(this.time));
        return Unit.INSTANCE;
    }
}
