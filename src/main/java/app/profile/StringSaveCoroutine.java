/*
 * Suspend block that writes its captured string to the PrefsRepository.pushToken key through
 * putOrRemovePref. It uses the MutablePreferences receiver that create stores in p$0. The value is
 * passed as given, without encrypt, unlike the profile JSON and phone number.
 */
package app.profile;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Stores a string value in the preferences, or removes it when it is null. */
public final class StringSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;
    public final /* synthetic */ PrefsRepository this$0;
    public final /* synthetic */ String $value;

    public StringSaveCoroutine(PrefsRepository prefsRepository, String value, Continuation dVar) {
        super(2, dVar);
        this.this$0 = prefsRepository;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        StringSaveCoroutine stringSaveCoroutine = new StringSaveCoroutine(this.this$0, this.$value, dVar);
        // Each run gets its own instance bound to the receiver; the captured repository and value
        // are copied over.
        stringSaveCoroutine.p$0 = obj;
        return stringSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringSaveCoroutine stringSaveCoroutine = (StringSaveCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringSaveCoroutine.invokeSuspend(unit);
        // invokeSuspend's return value is dropped; it is always Unit because nothing here
        // suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the failure before writing anything if the resume value carries one.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.p$0;
        Preferences.Key pushToken = PrefsRepository.pushToken;
        String value = this.$value;
        // Null is passed through to putOrRemovePref unchanged, so an absent token and a present
        // one take the same call.
        PrefsRepository.putOrRemovePref(this.this$0, mutablePreferences, pushToken, value);
        return Unit.INSTANCE;
    }
}
