/*
 * Runs as a two-argument suspend function over a DataStore MutablePreferences. invoke casts its
 * arguments and starts a fresh instance bound to those preferences. invokeSuspend then passes
 * repository, preferences, key and serialized text to putOrRemovePref in one step, with no
 * suspension point.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallHistory;
import mm.com.atom.eagle.util.ExtensionsKt;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Writes callHistory, turned into JSON by toJson, under the callHistory key. create copies
 * repository and callHistory into each new instance so the invoked copy writes the same values.
 */
public final class SaveCallHistoryStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create fills it; invokeSuspend casts it back to MutablePreferences.
     */
    public Object preferences;
    public final PrefsRepository repository;
    public final CallHistory callHistory;

    public SaveCallHistoryStep(PrefsRepository prefsRepository, CallHistory callHistory, Continuation continuation) {
        // Arity 2 matches Function2: preferences first, continuation second.
        super(2, continuation);
        this.repository = prefsRepository;
        this.callHistory = callHistory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCallHistoryStep saveCallHistoryStep = new SaveCallHistoryStep(this.repository, this.callHistory, continuation);
        saveCallHistoryStep.preferences = obj;
        return saveCallHistoryStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps concurrent edits from sharing one preferences field.
        return ((SaveCallHistoryStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before anything is written.
        ResultKt.throwOnFailure(obj);
        // Goes through putOrRemovePref instead of set, so the choice between storing and removing
        // the key is made there.
        PrefsRepository.putOrRemovePref(this.repository, (MutablePreferences) this.preferences, PrefsRepository.callHistory, ExtensionsKt.toJson(this.callHistory));
        return Unit.INSTANCE;
    }
}
