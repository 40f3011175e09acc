package app.remote;

import app.auth.ResponseCacheInterceptor;
import app.callbacks.FailureListener;
import app.events.ScreenEventBus;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.AppInfo;
import retrofit2.Retrofit;

public final class ApiClientProvider {
    public final AppInfo appInfo;
    public final FailureListener crashlyticsService;
    public final ScreenEventBus eventUtils;
    public final ResponseCacheInterceptor responseCacheInterceptor;
    public final Retrofit retrofit;

    /**
     * All five dependencies are required. Each goes through checkNotNullParameter with its parameter name before
     * any field is assigned, and the fields are final, so they are never reassigned afterwards.
     */
    public ApiClientProvider(Retrofit retrofit, AppInfo appInfo, ScreenEventBus eventUtils, ResponseCacheInterceptor responseCacheInterceptor, FailureListener crashlyticsService) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Intrinsics.checkNotNullParameter(eventUtils, "eventUtils");
        Intrinsics.checkNotNullParameter(responseCacheInterceptor, "responseCacheInterceptor");
        Intrinsics.checkNotNullParameter(crashlyticsService, "crashlyticsService");
        this.retrofit = retrofit;
        this.appInfo = appInfo;
        this.eventUtils = eventUtils;
        this.responseCacheInterceptor = responseCacheInterceptor;
        this.crashlyticsService = crashlyticsService;
    }
}
