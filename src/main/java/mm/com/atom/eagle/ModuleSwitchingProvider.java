/*
 * Builds the object behind each app-wide binding of AppComponentImpl, choosing the recipe by
 * switchId when get() is called. A case pulls its inputs from the shared component's fields
 * through get(), so one request can build a chain. For example, homeRepository (index 13) reads
 * retrofit (14), which reads retrofitBuilder (15) and okHttpClient (16), and 16 reads
 * cachedOkHttpClient (17) and apiService (20). Cases that need a Context take the application
 * module's field a. Two HTTP clients result: 17 with a cache directory and four interceptors, and
 * 16 built from 17's client with AuthOwner and TokenAuthenticator added.
 */
package mm.com.atom.eagle;

import android.content.Context;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.Gson;

import cv.i0_2;
import cv.j0_2;

import app.profile.PrefsRepository;
import app.profile.PreferencesHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mm.com.atom.eagle.data.model.AppInfo;

import app.remote.ApiClientProvider;

import ok.m0;

import app.core2.MediaPickState;
import app.core2.ImageFileProcessor;
import app.core2.ThemeManager;
import app.core2.OtpVerificationStore;

import app.location.AppSignatureHelper;
import app.location.AnalyticsLogger;
import app.location.CrashLogger;
import app.location.DelegatingChannelHandler;
import app.location.DelegatingEventHandler;

import app.session.SessionState;
import app.map.camera.ThirdPartySettingsChecker;
import app.events.ScreenEventBus;

import app.auth.AppStateInterceptor;
import app.auth.AuthOwner;
import app.auth.ResponseCacheInterceptor;
import app.auth.TokenAuthenticator;
import app.auth.TokenRefreshOwner;

import app.di.DataStoreModule;
import app.di.NetworkModule;

import app.callbacks.FailureListener;
import api.AccountApi;

import zw.s0_2;

public final class ModuleSwitchingProvider implements dh.c_2 {
  public final AppComponentImpl singletonComponent;

  /**
   * Valid values are 0 to 24; any other value makes get() throw AssertionError.
   */
  public final int switchId;

  public ModuleSwitchingProvider(AppComponentImpl singletonComponent, int switchId) {
    this.singletonComponent = singletonComponent;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
        case 0:
        // The application module's field a is the only Context source in every case here.
        Context context = singletonComponent.applicationModule.a;
        qc.g_2.D(context);
        return new AppSignatureHelper(context);

        case 1:
        // Fixed base URL and version string. Case 15 passes getBaseUrl() into the shared
        // retrofitBuilder that cases 14 and 21 build from.
        return new AppInfo("https://api.example/api/", "9.12.0");

        case 2:
        // Cases 2, 9, 22 and 23 all wrap the same serviceInstanceProvider binding, the
        // ThirdPartySettingsChecker from case 3.
        ThirdPartySettingsChecker serviceInstanceProvider = (ThirdPartySettingsChecker) singletonComponent.serviceInstanceProvider.get();
        com.google.gson.internal.o_2.F(serviceInstanceProvider, "serviceInstanceProvider");
        return new DelegatingChannelHandler(serviceInstanceProvider);

        case 3:
        // Needs the SessionState from case 4, which itself reads dataStore (case 5) and
        // httpClientHolder (case 6), so this case depends on both of them too.
        SessionState sessionState = (SessionState) singletonComponent.sessionRepository.get();
        Context context2 = singletonComponent.applicationModule.a;
        qc.g_2.D(context2);
        return new ThirdPartySettingsChecker(sessionState, context2);

        case 4:
        // dataStore is read as PreferencesHelper here and in cases 11 and 12, while case 5 returns
        // a PrefsRepository. That class must be assignable to PreferencesHelper or these casts
        // throw ClassCastException.
        PreferencesHelper dataStore = (PreferencesHelper) singletonComponent.dataStore.get();
        ok.b0_2 httpClientHolder = (ok.b0_2) singletonComponent.httpClientHolder.get();
        return new SessionState(dataStore, httpClientHolder);

        case 5:
        Context context3 = singletonComponent.applicationModule.a;
        qc.g_2.D(context3);
        DataStoreModule.INSTANCE.getClass();
        return new PrefsRepository(context3, (l4.h_2) DataStoreModule.dataStoreDelegate.a(context3, DataStoreModule.properties[0]));

        case 6:
        // The result is what case 4 casts to ok.b0_2 from httpClientHolder.
        uk.e_2 dispatcher = m0.a;
        qc.g_2.D(dispatcher);
        return m8.t0_2.q(l3_2.T0(qd.f_2.n(), dispatcher));

        case 7:
        // ScreenEventBus, MediaPickState and ResponseCacheInterceptor (case 19) need no inputs.
        // The analyticsTracker instance from case 7 is read by cases 13, 16, 18 and 24.
        return new ScreenEventBus();

        case 8:
        return new MediaPickState();

        case 9:
        ThirdPartySettingsChecker serviceInstanceProvider2 = (ThirdPartySettingsChecker) singletonComponent.serviceInstanceProvider.get();
        com.google.gson.internal.o_2.F(serviceInstanceProvider2, "serviceInstanceProvider");
        return new AnalyticsLogger(serviceInstanceProvider2);

        case 10:
        // The ImageFileProcessor built here is what SwitchingProvider id 1 reads from
        // sessionManager for ImagePicker.
        SessionState sessionState2 = (SessionState) singletonComponent.sessionRepository.get();
        Context context4 = singletonComponent.applicationModule.a;
        qc.g_2.D(context4);
        return new ImageFileProcessor(sessionState2, context4);

        case 11:
        Context context5 = singletonComponent.applicationModule.a;
        qc.g_2.D(context5);
        PreferencesHelper dataStore2 = (PreferencesHelper) singletonComponent.dataStore.get();
        // Case 17 reads this ThemeManager from preferenceStore to build TokenRefreshOwner.
        return new ThemeManager(context5, dataStore2);

        case 12:
        PreferencesHelper dataStore3 = (PreferencesHelper) singletonComponent.dataStore.get();
        // Case 16 reads this store from tokenStore twice, once for TokenAuthenticator and once for
        // AuthOwner.
        return new OtpVerificationStore(dataStore3);

        case 13:
        zw.t0_2 retrofit = (zw.t0_2) singletonComponent.retrofit.get();
        AppInfo appInfo = (AppInfo) singletonComponent.appInfo.get();
        ScreenEventBus analyticsTracker = (ScreenEventBus) singletonComponent.analyticsTracker.get();
        ResponseCacheInterceptor responseCacheInterceptor = (ResponseCacheInterceptor) singletonComponent.responseCacheInterceptor.get();
        // cacheStore holds the CrashLogger from case 22, read here as FailureListener.
        FailureListener cacheStore = (FailureListener) singletonComponent.cacheStore.get();
        // retrofit is the instance case 14 built on the okHttpClient binding, not the one case 21
        // builds on the cached client.
        return new ApiClientProvider(retrofit, appInfo, analyticsTracker, responseCacheInterceptor, cacheStore);

        case 14:
        s0_2 retrofitBuilder = (s0_2) singletonComponent.retrofitBuilder.get();
        j0_2 okHttpClient = (j0_2) singletonComponent.okHttpClient.get();
        jh.n_2 gsonHolder = NetworkModule.gson;
        com.google.gson.internal.o_2.F(retrofitBuilder, "retrofitBuilder");
        com.google.gson.internal.o_2.F(okHttpClient, "okHttpClient");
        // Cases 14 and 21 share one retrofitBuilder. Each stores its own client in field b
        // immediately before calling b(), so each Retrofit is built right after its own client is
        // set.
        retrofitBuilder.b = okHttpClient;
        return retrofitBuilder.b();

        case 15:
        AppInfo appInfo2 = (AppInfo) singletonComponent.appInfo.get();
        jh.n_2 gsonHolder2 = NetworkModule.gson;
        com.google.gson.internal.o_2.F(appInfo2, "appInfo");
        s0_2 builder = new s0_2();
        Gson gsonInstance = (Gson) NetworkModule.gson.getValue();
        // Throws NullPointerException "gson == null" before any converter is added if
        // NetworkModule.gson yields null.
        if (gsonInstance == null) {
          throw new NullPointerException("gson == null");
        }
        ax.a_2 converterFactory = new ax.a_2(gsonInstance);
        // The ax.a_2 built from Gson is added to the builder's list d, then the base URL from
        // AppInfo is passed to a().
        builder.d.add(converterFactory);
        builder.a(appInfo2.getBaseUrl());
        return builder;

        case 16:
        j0_2 cachedClient = (j0_2) singletonComponent.cachedOkHttpClient.get();
        // apiService comes from case 20, built on authenticatedRetrofit over the cached client of
        // case 17. So the AccountApi used by TokenAuthenticator does not go through the client
        // this case returns.
        TokenAuthenticator tokenAuthenticator = new TokenAuthenticator((OtpVerificationStore) singletonComponent.tokenStore.get(), (AccountApi) singletonComponent.apiService.get(), (ScreenEventBus) singletonComponent.analyticsTracker.get());
        OtpVerificationStore tokenStore = (OtpVerificationStore) singletonComponent.tokenStore.get();
        AuthOwner authOwner = new AuthOwner(tokenStore);
        jh.n_2 gsonHolder3 = NetworkModule.gson;
        com.google.gson.internal.o_2.F(cachedClient, "client");
        i0_2 clientBuilder = new i0_2(cachedClient);
        // AuthOwner goes in at index 0 of list c, ahead of any entries the builder already holds,
        // and TokenAuthenticator is stored in field g.
        clientBuilder.c.add(0, authOwner);
        clientBuilder.g = tokenAuthenticator;
        return new j0_2(l3_2.s(clientBuilder));

        case 17:
        Context context6 = singletonComponent.applicationModule.a;
        qc.g_2.D(context6);
        ThemeManager preferenceStore = (ThemeManager) singletonComponent.preferenceStore.get();
        Context context7 = singletonComponent.applicationModule.a;
        qc.g_2.D(context7);
        MediaPickState responseParser = (MediaPickState) singletonComponent.responseParser.get();
        TokenRefreshOwner tokenRefreshOwner = new TokenRefreshOwner(preferenceStore, context7, responseParser);
        AppStateInterceptor appStateInterceptor = (AppStateInterceptor) singletonComponent.appStateInterceptor.get();
        ResponseCacheInterceptor responseCacheInterceptor2 = (ResponseCacheInterceptor) singletonComponent.responseCacheInterceptor.get();
        jh.n_2 gsonHolder4 = NetworkModule.gson;
        com.google.gson.internal.o_2.F(appStateInterceptor, "appStateInterceptor");
        com.google.gson.internal.o_2.F(responseCacheInterceptor2, "responseCacheInterceptor");
        i0_2 cachedClientBuilder = new i0_2();
        File cacheDir = context6.getCacheDir();
        com.google.gson.internal.o_2.E(cacheDir, "getCacheDir(...)");
        cachedClientBuilder.k = new cv.i_2(cacheDir);
        // Added in this order, so list c holds TokenRefreshOwner, AppStateInterceptor, pv.b_2 with
        // b set to 1, then ResponseCacheInterceptor.
        cachedClientBuilder.c.add(tokenRefreshOwner);
        cachedClientBuilder.c.add(appStateInterceptor);
        pv.b_2 interceptor = new pv.b_2();
        interceptor.b = 1;
        cachedClientBuilder.c.add(interceptor);
        cachedClientBuilder.c.add(responseCacheInterceptor2);
        TimeUnit unit = TimeUnit.SECONDS;
        com.google.gson.internal.o_2.F(unit, "unit");
        cachedClientBuilder.y = dv.c_2.b(unit);
        cachedClientBuilder.z = dv.c_2.b(unit);
        cachedClientBuilder.A = dv.c_2.b(unit);
        cachedClientBuilder.f = true;
        return new j0_2(l3_2.s(cachedClientBuilder));

        case 18:
        ScreenEventBus analyticsTracker2 = (ScreenEventBus) singletonComponent.analyticsTracker.get();
        return new AppStateInterceptor(analyticsTracker2);

        case 19:
        return new ResponseCacheInterceptor();

        case 20:
        zw.t0_2 authenticatedRetrofit = (zw.t0_2) singletonComponent.authenticatedRetrofit.get();
        jh.n_2 gsonHolder5 = NetworkModule.gson;
        com.google.gson.internal.o_2.F(authenticatedRetrofit, "retrofit");
        // Built from the case 21 Retrofit, not from retrofit of case 14.
        AccountApi accountApi = (AccountApi) authenticatedRetrofit.b(AccountApi.class);
        qc.g_2.D(accountApi);
        return accountApi;

        case 21:
        s0_2 retrofitBuilder2 = (s0_2) singletonComponent.retrofitBuilder.get();
        j0_2 cachedClient2 = (j0_2) singletonComponent.cachedOkHttpClient.get();
        jh.n_2 gsonHolder6 = NetworkModule.gson;
        com.google.gson.internal.o_2.F(retrofitBuilder2, "retrofitBuilder");
        com.google.gson.internal.o_2.F(cachedClient2, "okHttpClient");
        retrofitBuilder2.b = cachedClient2;
        return retrofitBuilder2.b();

        case 22:
        ThirdPartySettingsChecker serviceInstanceProvider3 = (ThirdPartySettingsChecker) singletonComponent.serviceInstanceProvider.get();
        com.google.gson.internal.o_2.F(serviceInstanceProvider3, "serviceInstanceProvider");
        return new CrashLogger(serviceInstanceProvider3);

        case 23:
        ThirdPartySettingsChecker serviceInstanceProvider4 = (ThirdPartySettingsChecker) singletonComponent.serviceInstanceProvider.get();
        com.google.gson.internal.o_2.F(serviceInstanceProvider4, "serviceInstanceProvider");
        return new DelegatingEventHandler(serviceInstanceProvider4);

        case 24:
        ScreenEventBus analyticsTracker3 = (ScreenEventBus) singletonComponent.analyticsTracker.get();
        Context context8 = singletonComponent.applicationModule.a;
        qc.g_2.D(context8);
        return new hl.c_2(analyticsTracker3, context8);

        // Reached for any id outside 0 to 24; the id becomes the AssertionError message.
        default: throw new AssertionError(switchId);
      }
  }
}
