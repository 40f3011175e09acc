/*
 * Keeps the app-wide bindings as dh.c_2 fields that are read through get(). The constructor sets
 * each field from k3.a_2.k, passing this component and an index. Each index matches the
 * ModuleSwitchingProvider case whose result that field is read as. For example, sessionRepository
 * gets 4, and case 4 builds the SessionState that case 3 later reads from sessionRepository.
 */
package mm.com.atom.eagle;

public final class AppComponentImpl implements xg.a_2, ah.c_2, ah.j_2, ch.a_2, EagleAppComponent, wu.d_2 {
  public final AppComponentImpl selfRef = this;

  /**
   * Its field a is the Context that every Context-using case of ModuleSwitchingProvider reads.
   */
  public final bh.a_2 applicationModule;

  public dh.c_2 localStorage;

  public dh.c_2 appInfo;

  public dh.c_2 dataStore;

  public dh.c_2 httpClientHolder;

  public dh.c_2 sessionRepository;

  public dh.c_2 serviceInstanceProvider;

  public dh.c_2 serviceRepository;

  public dh.c_2 analyticsTracker;

  public dh.c_2 responseParser;

  public dh.c_2 networkHelper;

  public dh.c_2 sessionManager;

  public dh.c_2 preferenceStore;

  public dh.c_2 tokenStore;

  public dh.c_2 retrofitBuilder;

  public dh.c_2 appStateInterceptor;

  public dh.c_2 responseCacheInterceptor;

  public dh.c_2 cachedOkHttpClient;

  public dh.c_2 authenticatedRetrofit;

  public dh.c_2 apiService;

  public dh.c_2 okHttpClient;

  public dh.c_2 retrofit;

  public dh.c_2 cacheStore;

  public dh.c_2 homeRepository;

  public dh.c_2 sessionStore;

  public dh.c_2 remoteConfig;

  public AppComponentImpl(
      bh.a_2 applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    // Assignment order follows dependencies: each field is set only after every field its
    // ModuleSwitchingProvider case reads. Keep that order when adding or moving a binding.
    localStorage = k3.a_2.k(this, 0);
    appInfo = k3.a_2.k(this, 1);
    dataStore = k3.a_2.k(this, 5);
    httpClientHolder = k3.a_2.k(this, 6);
    sessionRepository = k3.a_2.k(this, 4);
    serviceInstanceProvider = k3.a_2.k(this, 3);
    serviceRepository = k3.a_2.k(this, 2);
    analyticsTracker = k3.a_2.k(this, 7);
    responseParser = k3.a_2.k(this, 8);
    networkHelper = k3.a_2.k(this, 9);
    sessionManager = k3.a_2.k(this, 10);
    preferenceStore = k3.a_2.k(this, 11);
    tokenStore = k3.a_2.k(this, 12);
    retrofitBuilder = k3.a_2.k(this, 15);
    appStateInterceptor = k3.a_2.k(this, 18);
    responseCacheInterceptor = k3.a_2.k(this, 19);
    cachedOkHttpClient = k3.a_2.k(this, 17);
    authenticatedRetrofit = k3.a_2.k(this, 21);
    apiService = k3.a_2.k(this, 20);
    okHttpClient = k3.a_2.k(this, 16);
    retrofit = k3.a_2.k(this, 14);
    cacheStore = k3.a_2.k(this, 22);
    homeRepository = k3.a_2.k(this, 13);
    sessionStore = k3.a_2.k(this, 23);
    remoteConfig = k3.a_2.k(this, 24);
  }
}
