/*
 * Suspend block that receives a MutablePreferences as p$0 and sets the PrefsRepository.darkMode
 * key to the boolean captured at construction. create copies that boolean into a fresh instance
 * bound to the receiver. invoke then runs invokeSuspend, whose body always returns Unit without
 * suspending.
 */
package app.profile;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stores a boolean flag in the preferences. */
public final class FlagSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;
    public final /* synthetic */ boolean $value;

    public FlagSaveCoroutine(boolean value, Continuation dVar) {
        super(2, dVar);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        FlagSaveCoroutine flagSaveCoroutine = new FlagSaveCoroutine(this.$value, dVar);
        // invokeSuspend reads the receiver from here, so create must run first; an instance built
        // directly with the constructor leaves p$0 null and would fail on the cast.
        flagSaveCoroutine.p$0 = obj;
        return flagSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagSaveCoroutine flagSaveCoroutine = (FlagSaveCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, which matches because the
        // body always finishes with Unit.
        flagSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any preference is touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.p$0).set(PrefsRepository.darkMode, this.$value);
        return Unit.INSTANCE;
    }
}
