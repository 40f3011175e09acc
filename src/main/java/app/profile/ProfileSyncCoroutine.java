/*
 * Suspend block run with a MutablePreferences receiver that mirrors one ProfileResponse into four
 * preference keys: the whole profile as encrypted JSON, the encrypted msisdn, and the id and role
 * code unencrypted. Each write goes through PrefsRepository.putOrRemovePref, in that order. A null
 * profile passes null for all four keys.
 */
package app.profile;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.util.ExtensionsKt;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Writes the profile, its phone number, id and role into the preferences. */
public final class ProfileSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;
    public final /* synthetic */ PrefsRepository this$0;
    public final /* synthetic */ ProfileResponse $value;

    public ProfileSyncCoroutine(PrefsRepository prefsRepository, ProfileResponse profileResponse, Continuation dVar) {
        super(2, dVar);
        this.this$0 = prefsRepository;
        this.$value = profileResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        ProfileSyncCoroutine profileSyncCoroutine = new ProfileSyncCoroutine(this.this$0, this.$value, dVar);
        // invokeSuspend reads the receiver from this field, so create has to run before it.
        profileSyncCoroutine.p$0 = obj;
        return profileSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSyncCoroutine profileSyncCoroutine = (ProfileSyncCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is ignored; the body ends by returning Unit without suspending.
        profileSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any key is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.p$0;
        Preferences.Key access$getUserProfile$p = PrefsRepository.userProfile;
        ProfileResponse profileResponse = this.$value;
        String str = null;
        // A null profile yields null instead of JSON, and encrypt is still called with that null.
        String json = profileResponse != null ? ExtensionsKt.toJson(profileResponse) : null;
        PrefsRepository prefsRepository = this.this$0;
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, access$getUserProfile$p, PrefsRepository.encrypt(prefsRepository, json));
        if (profileResponse != null) {
            // The msisdn follows the same null rule before it is encrypted for the phone-number
            // key.
            str = profileResponse.getMsisdn();
        }
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.usersPhoneNumber, PrefsRepository.encrypt(prefsRepository, str));
        // The id and role code are stored as returned, with no encrypt step.
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.userId, profileResponse != null ? profileResponse.getId() : null);
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.userRole, profileResponse != null ? profileResponse.getRoleCode() : null);
        return Unit.INSTANCE;
    }
}
