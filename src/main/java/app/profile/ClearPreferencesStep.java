/*
 * Empties a DataStore MutablePreferences as a two-argument suspend function. invoke casts its
 * arguments and passes them to create, which builds a fresh instance holding the preferences.
 * invokeSuspend on that instance then removes every stored entry without suspending and returns
 * Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearPreferencesStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read only in invokeSuspend, so it is null on an instance built
     * directly by the constructor.
     */
    public Object preferences;

    public ClearPreferencesStep(Continuation continuation) {
        // Arity 2 matches Function2: the preferences to edit and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearPreferencesStep clearPreferencesStep = new ClearPreferencesStep(continuation);
        clearPreferencesStep.preferences = obj;
        return clearPreferencesStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so two calls never overwrite one another's
        // preferences field.
        return ((ClearPreferencesStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here and nothing is cleared.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Removes all keys, not just the session ones, so every value in this store is gone after
        // the edit commits.
        mutablePreferences.clear();
        return Unit.INSTANCE;
    }
}
