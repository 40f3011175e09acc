/*
 * Replaces the stored session credentials from a RefreshTokenResponse. The access token is
 * encrypted and written, then its expiry as a Long, then the encrypted refresh token, all through
 * putOrRemovePref. Unlike StoreOtpTokensStep it does not touch isLoggedIn. create copies
 * repository and response into a fresh instance, and invokeSuspend does the writes without
 * suspending.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StoreRefreshTokenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PrefsRepository repository;
    public final RefreshTokenResponse response;

    public StoreRefreshTokenStep(PrefsRepository prefsRepository, RefreshTokenResponse refreshTokenResponse, Continuation continuation) {
        super(2, continuation);
        this.repository = prefsRepository;
        this.response = refreshTokenResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The repository is needed for encrypt and putOrRemovePref, and the response supplies
        // every value, so both are copied.
        StoreRefreshTokenStep storeRefreshTokenStep = new StoreRefreshTokenStep(this.repository, this.response, continuation);
        storeRefreshTokenStep.preferences = obj;
        return storeRefreshTokenStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreRefreshTokenStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here and leaves every token key as it was.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key preferenceKey = PrefsRepository.accessToken;
        PrefsRepository prefsRepository = this.repository;
        RefreshTokenResponse refreshTokenResponse = this.response;
        // Encryption happens before the write, so the stored access token is never the raw one
        // from the response.
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, preferenceKey, PrefsRepository.encrypt(prefsRepository, refreshTokenResponse.getAccessToken()));
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.accessTokenExpireTime, new Long(refreshTokenResponse.getAccessTokenExpireAt()));
        // Written last, so if encrypting it throws, the new access token and expiry have already
        // been set in this edit.
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.refreshToken, PrefsRepository.encrypt(prefsRepository, refreshTokenResponse.getRefreshToken()));
        return Unit.INSTANCE;
    }
}
