/*
 * Wraps the fused location provider behind the LocationProvider contract. A lazily built
 * LocationRequest, picked by the mode that locationModeProvider returns, drives both the settings
 * check and the update subscription. Fixes reach gpsRequestCallback along two paths: the cached
 * last location, and live updates through the LocationHolder kept in locationCallback. A failure
 * from checkGpsEnabled can be passed to onGpsUnavailable, which turns a resolvable error into an
 * IntentSenderRequest for the caller. stopLocationUpdates unregisters the same holder.
 */
package app.map.camera;

import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;

import app.locationmode.LocationMode;
import app.provider.LocationProvider;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.tasks.TasksKt;

public final class LocationController extends LocationProvider {
    public final Function1 gpsRequestCallback;
    public final Function0 locationModeProvider;
    public final Function1 gpsErrorCallback;
    public final FusedLocationProviderClient locationClient;
    /**
     * One instance, created here, is both registered and removed, so the removal matches the
     * registration.
     */
    public final LocationHolder locationCallback;
    /**
     * Neither request is built until getLocationRequest first reads it.
     */
    public final Lazy primaryRequest;
    public final Lazy secondaryRequest;

    public LocationController(FragmentActivity activity, Function1 gpsRequestCallback, Function0 locationModeProvider, Function1 gpsErrorCallback) {
        this.gpsRequestCallback = gpsRequestCallback;
        this.locationModeProvider = locationModeProvider;
        this.gpsErrorCallback = gpsErrorCallback;
        this.locationClient = LocationServices.getFusedLocationProviderClient(activity);
        this.locationCallback = new LocationHolder(this);
        // Every 10 s, at most once a second, and only after a move of 10 m; no wait for an
        // accurate fix.
        this.secondaryRequest = LazyKt.lazy(() -> new LocationRequest.Builder(TimeUnit.SECONDS.toMillis(10L))
                .setMinUpdateIntervalMillis(TimeUnit.SECONDS.toMillis(1L)).setMinUpdateDistanceMeters(10.0f)
                .setWaitForAccurateLocation(false).build());
        // The primary request has the same values (the request the tree builds for this controller).
        this.primaryRequest = this.secondaryRequest;
    }

    public final LocationRequest getLocationRequest() {
        // Mode ordinal 0 picks primaryRequest, 1 picks secondaryRequest, and any other ordinal
        // throws NoWhenBranchMatchedException. Both fields hold the same Lazy, so either mode
        // returns the same request object.
        int iOrdinal = ((LocationMode) this.locationModeProvider.invoke()).ordinal();
        if (iOrdinal == 0) {
            return (LocationRequest) this.primaryRequest.getValue();
        }
        if (iOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return (LocationRequest) this.secondaryRequest.getValue();
    }

    public final void fetchLastLocation() {
        // A SecurityException from a missing location permission is caught and printed, so the
        // call does nothing instead of crashing.
        try {
            // getLastLocation yields the cached fix without waiting for a new one. A null result,
            // when no fix is cached, is dropped rather than passed on, and a task failure is only
            // printed.
            Task<Location> task = this.locationClient.getLastLocation();
            task.addOnSuccessListener(location -> {
                if (location != null) {
                    this.gpsRequestCallback.invoke(location);
                }
            }).addOnFailureListener(Throwable::printStackTrace);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Function1 getResultCallback() {
        // LocationHolder reads this to deliver live updates, so both update paths end in one
        // callback.
        return this.gpsRequestCallback;
    }

    @Override
    public final Function1 getFallbackCallback() {
        return this.gpsErrorCallback;
    }

    /**
     * Suspends until the settings task completes, with its result or its failure.
     */
    @Override
    public final Object checkGpsEnabled(FragmentActivity activity, Continuation continuation) {
        // The settings request lists at most one LocationRequest, the one for the current mode.
        // While the mode is unchanged, this is the same request that startLocationUpdates
        // subscribes with.
        ArrayList arrayList = new ArrayList();
        LocationRequest locationRequest = getLocationRequest();
        if (locationRequest != null) {
            arrayList.add(locationRequest);
        }
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
        Task task = LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest);
        Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");
        // await suspends until the task finishes, then returns its result or throws its exception;
        // that exception is what onGpsUnavailable inspects.
        return TasksKt.await(task, continuation);
    }

    @Override
    public final void startLocationUpdates() {
        try {
            // The cached fix is requested first so a position can reach the callback without
            // waiting for the first live update.
            fetchLastLocation();
            // Updates are delivered on the main looper, so gpsRequestCallback runs on the main
            // thread.
            this.locationClient.requestLocationUpdates(getLocationRequest(), this.locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void stopLocationUpdates() {
        // Removal is by callback identity, which is why this uses the same LocationHolder field as
        // startLocationUpdates.
        this.locationClient.removeLocationUpdates(this.locationCallback);
    }

    @Override
    public final void onGpsUnavailable(Exception exception, Function1 requestGps) {
        Intrinsics.checkNotNullParameter(requestGps, "requestGps");
        // Only a ResolvableApiException carries a resolution; any other exception, including null,
        // is ignored and requestGps is not called.
        if (exception instanceof ResolvableApiException) {
            IntentSender intentSender = ((ResolvableApiException) exception).getResolution().getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
            // The request wraps the resolution's sender with no fill-in intent and zero flag mask
            // and values.
            requestGps.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
        }
    }
}
