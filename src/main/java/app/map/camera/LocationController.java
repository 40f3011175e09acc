package app.map.camera;

import android.content.IntentSender;
import android.os.Looper;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.j1_2;

import analytics.LocationMode;
import analytics.SettingsContinuation;

import app.adapter.DelegatingFunction;
import app.location.parcel.LocationClient;
import app.location.parcel.SettingsApiClient;
import app.location.parcel.SettingsCheckCall;
import app.location.parcel.TaskExecutor;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import continuation.SafeContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.TimeUnit;

import failures.TaskFailureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import lazyvalue.SynchronizedLazy;

import locationapi.LocationApiInfo;

import locationcalls.RemoteCalls;

import locationresult.LocationResultHandler;

import requestfactory.DefaultRequestFactory;

import util.ParamMaps;

/**
 * Starts and stops location updates and checks location settings. The request used depends on the
 * current location mode.
 */
public final class LocationController extends ParamMaps {
    public final Function1 gpsRequestCallback;
    public final Function0 locationModeProvider;
    public final Function1 gpsErrorCallback;
    public final LocationClient locationClient;
    public final LocationHolder locationCallback;
    public final SynchronizedLazy primaryRequest;
    public final SynchronizedLazy secondaryRequest;

    public LocationController(FragmentActivity activity, DelegatingFunction gpsRequestCallback, Function0 locationModeProvider, DelegatingFunction gpsErrorCallback) {
        this.gpsRequestCallback = gpsRequestCallback;
        this.locationModeProvider = locationModeProvider;
        this.gpsErrorCallback = gpsErrorCallback;
        int apiVersion = LocationApiInfo.version;
        this.locationClient = new LocationClient(activity);
        this.locationCallback = new LocationHolder(this);
        this.primaryRequest = new SynchronizedLazy(DefaultRequestFactory.INSTANCE);
        // Every 10 s, at most once a second, and only after a move of 10 m; no wait for an
        // accurate fix.
        this.secondaryRequest = new SynchronizedLazy(() -> new LocationRequest.Builder(TimeUnit.SECONDS.toMillis(10L))
                .setMinUpdateIntervalMillis(TimeUnit.SECONDS.toMillis(1L)).setMinUpdateDistanceMeters(10.0f)
                .setWaitForAccurateLocation(false).build());
    }

    /**
     * Mode ordinal 0 selects the primary request and 1 the secondary. Any other value throws. Each
     * request is built on first use and then cached.
     */
    public final LocationRequest getLocationRequest() {
        int iOrdinal = ((LocationMode) this.locationModeProvider.invoke()).ordinal();
        if (iOrdinal == 0) {
            return (LocationRequest) this.primaryRequest.getValue();
        }
        if (iOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return (LocationRequest) this.secondaryRequest.getValue();
    }

    /**
     * A missing-permission SecurityException is only printed, so callers never see it.
     */
    public final void fetchLastLocation() {
        try {
            com.google.android.gms.common.api.e_2 client = this.locationClient;
            client.getClass();
            q_2 builder = new q_2();
            builder.e = RemoteCalls.LAST_LOCATION_CALL;
            builder.d = 2414;
            Task task = client.c(0, builder.a());
            SuccessHandler successHandler = new SuccessHandler(0, new LocationResultHandler(this, 28));
            task.addOnSuccessListener(successHandler).addOnFailureListener(new TaskFailureListener(29));
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Function1 getGpsRequestCallback() {
        return this.gpsRequestCallback;
    }

    @Override
    public final Function1 getGpsErrorCallback() {
        return this.gpsErrorCallback;
    }

    /**
     * Suspends until the settings task completes. getOrThrow returns the result if the listener
     * already ran, otherwise the suspended marker.
     */
    @Override
    public final Object checkLocationSettings(FragmentActivity activity, SettingsContinuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        ArrayList arrayList = new ArrayList();
        LocationRequest locationRequest = getLocationRequest();
        // Only a non-null request is added; if there is none, the settings are checked against an
        // empty list.
        if (locationRequest != null) {
            arrayList.add(locationRequest);
        }
        int apiVersion = LocationApiInfo.version;
        com.google.android.gms.common.api.e_2 settingsClient = new SettingsApiClient(activity);
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, false, false);
        q_2 builder = new q_2();
        builder.e = new SettingsCheckCall((Object) locationSettingsRequest, 0);
        builder.d = 2426;
        Task task = settingsClient.c(0, builder.a());
        Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");
        task.addOnCompleteListener(new MarketActivityHistoryFragment(2, safeContinuation));
        Object result = safeContinuation.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * fetchLastLocation catches its own SecurityException, so the update request still runs.
     * Updates are delivered on the main looper.
     */
    @Override
    public final void startUpdates() {
        try {
            fetchLastLocation();
            this.locationClient.requestLocationUpdates(getLocationRequest(), this.locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void stopUpdates() {
        // Removal is keyed by the same LocationHolder instance passed to requestLocationUpdates.
        com.google.android.gms.common.api.e_2 client = this.locationClient;
        client.getClass();
        String simpleName = LocationHolder.class.getSimpleName();
        LocationHolder listener = this.locationCallback;
        j4_2.n(listener, "Listener must not be null");
        j4_2.k("Listener type must not be empty", simpleName);
        client.b(new com.google.android.gms.common.api.internal.j_2(listener, simpleName), 2418).continueWith(TaskExecutor.INSTANCE, j1_2.d0);
    }

    @Override
    public final void handleResolvableException(Exception exception, Function1 requestGps) {
        Intrinsics.checkNotNullParameter(requestGps, "requestGps");
        // Only resolvable exceptions lead to a GPS request; any other exception is ignored.
        if (exception instanceof ResolvableApiException) {
            IntentSender intentSender = ((ResolvableApiException) exception).getStatus().d.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
            requestGps.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
        }
    }
}
