/*
 * Records a successful OTP verification in a DataStore MutablePreferences. It marks the user as
 * logged in, then stores the encrypted access and refresh tokens and the access-token expiry, all
 * taken from one OtpVerificationResponse. create copies repository and response into a fresh
 * instance, and invokeSuspend does all four writes in one pass without suspending.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StoreOtpTokensStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PrefsRepository repository;
    public final OtpVerificationResponse response;

    public StoreOtpTokensStep(PrefsRepository prefsRepository, OtpVerificationResponse otpVerificationResponse, Continuation continuation) {
        super(2, continuation);
        this.repository = prefsRepository;
        this.response = otpVerificationResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Repository and response both travel to the new instance, since encrypt and
        // putOrRemovePref need the repository and all stored values come from the response.
        StoreOtpTokensStep storeOtpTokensStep = new StoreOtpTokensStep(this.repository, this.response, continuation);
        storeOtpTokensStep.preferences = obj;
        return storeOtpTokensStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreOtpTokensStep) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any key is written, so a failed resume leaves
        // isLoggedIn unchanged.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Written with a plain set, so it is always TRUE after this step, whatever the token
        // values turn out to be.
        mutablePreferences.set(PrefsRepository.isLoggedIn, Boolean.TRUE);
        Preferences.Key preferenceKey = PrefsRepository.accessToken;
        PrefsRepository prefsRepository = this.repository;
        OtpVerificationResponse otpVerificationResponse = this.response;
        // Tokens pass through encrypt before they are stored, so the preferences never hold them
        // in their raw form.
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, preferenceKey, PrefsRepository.encrypt(prefsRepository, otpVerificationResponse.getAccessToken()));
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.refreshToken, PrefsRepository.encrypt(prefsRepository, otpVerificationResponse.getRefreshToken()));
        // Expiry is boxed as a Long and written as is, without encryption.
        PrefsRepository.putOrRemovePref(prefsRepository, mutablePreferences, PrefsRepository.accessTokenExpireTime, new Long(otpVerificationResponse.getAccessTokenExpireAt()));
        return Unit.INSTANCE;
    }
}
