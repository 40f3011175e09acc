/*
 * Stores an int of seconds under popupTimeSeconds in a DataStore MutablePreferences. create copies
 * repository and seconds into a fresh instance holding the preferences, and invokeSuspend passes
 * the boxed value to putOrRemovePref without suspending.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class StoreIntStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PrefsRepository repository;
    /**
     * Fixed at construction and boxed as an Integer when written, so the key holds an Integer
     * rather than a Long.
     */
    public final int seconds;

    public StoreIntStep(PrefsRepository prefsRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = prefsRepository;
        this.seconds = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both repository and seconds carry over, since putOrRemovePref needs the repository and
        // the write needs the value.
        StoreIntStep storeIntStep = new StoreIntStep(this.repository, this.seconds, continuation);
        storeIntStep.preferences = obj;
        return storeIntStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call isolates each edit's preferences field.
        return ((StoreIntStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result aborts the step with no write.
        ResultKt.throwOnFailure(obj);
        PrefsRepository.putOrRemovePref(this.repository, (MutablePreferences) this.preferences, PrefsRepository.popupTimeSeconds, new Integer(this.seconds));
        return Unit.INSTANCE;
    }
}
