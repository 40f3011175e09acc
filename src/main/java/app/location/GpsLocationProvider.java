/*
 * Gets device locations through the platform LocationManager and hands each fix to the result
 * callback through LocationUpdateListener instances. The mode that modeProvider returns at start
 * time selects a one-off GPS fix, which also launches LocationUpdateRequest in the activity's
 * lifecycle scope, or repeated network and GPS updates. The manager and the three listeners are
 * created lazily and cached, so stopLocationUpdates unregisters the same listener objects that
 * startLocationUpdates registered. A missing GPS is signalled by throwing IllegalStateException.
 */
package app.location;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;


import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import mm.com.atom.eagle.R;

import app.locationmode.LocationMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base4.BaseActivity;

import kotlin.jvm.functions.Function1;


import app.provider.LocationProvider;

public final class GpsLocationProvider extends LocationProvider {

    public final Activity activity;
    public final Function1 resultCallback;
    public final Function0 modeProvider;
    public final Function1 fallbackCallback;
    /**
     * Each Lazy is built by app.location.LocationProvider with an id, 1 for the manager and 0, 2
     * and 3 for the listeners, and is cast on access.
     */
    public final Lazy locationManager;
    public final Lazy gpsListener;
    public final Lazy networkListener;
    /**
     * startLocationUpdates does not register this listener, but stopLocationUpdates still removes
     * it.
     */
    public final Lazy additionalListener;

    public GpsLocationProvider(FragmentActivity activity, Function1 delegatingFunction, Function0 delegatedAction, Function1 delegatingFunction2) {
        this.activity = activity;
        this.resultCallback = delegatingFunction;
        this.modeProvider = delegatedAction;
        this.fallbackCallback = delegatingFunction2;
        app.location.LocationProvider fetchSecTaskDetailsContinuation = new app.location.LocationProvider(this, 1);
        this.locationManager = LazyKt.lazy(fetchSecTaskDetailsContinuation);
        app.location.LocationProvider fetchSecTaskDetailsContinuation2 = new app.location.LocationProvider(this, 0);
        this.gpsListener = LazyKt.lazy(fetchSecTaskDetailsContinuation2);
        app.location.LocationProvider fetchSecTaskDetailsContinuation3 = new app.location.LocationProvider(this, 2);
        this.networkListener = LazyKt.lazy(fetchSecTaskDetailsContinuation3);
        app.location.LocationProvider fetchSecTaskDetailsContinuation4 = new app.location.LocationProvider(this, 3);
        this.additionalListener = LazyKt.lazy(fetchSecTaskDetailsContinuation4);
    }

    public final LocationManager getLocationManager() {
        return (LocationManager) this.locationManager.getValue();
    }

    @Override // app.provider.LocationProvider
    public final Function1 getResultCallback() {
        return this.resultCallback;
    }

    @Override // app.provider.LocationProvider
    public final Function1 getFallbackCallback() {
        return this.fallbackCallback;
    }

    @Override // app.provider.LocationProvider
    public final Object checkGpsEnabled(FragmentActivity fragmentActivity, Continuation suspendContinuation) {
        Boolean boolValueOf = Boolean.valueOf(getLocationManager().isProviderEnabled("gps"));
        boolean zBooleanValue = boolValueOf.booleanValue();
        if (!zBooleanValue) {
            throw new IllegalStateException("No GPS");
        }
        return boolValueOf;
    }

    @Override // app.provider.LocationProvider
    public final void startLocationUpdates() {
        LifecycleOwner lifecycleOwner;
        int ordinal;
        try {
            // A SecurityException while reading the mode ends the call with nothing registered.
            ordinal = ((LocationMode) this.modeProvider.invoke()).ordinal();
        } catch (SecurityException e3) {
            e3.printStackTrace();
            return;
        }
        // Ordinal 0 requests a single GPS fix, ordinal 1 repeated updates, and any other mode
        // registers nothing.
        switch (ordinal) {
            case 0:
                try {
                    // The single fix goes to the cached GPS listener on the main looper; a missing
                    // location permission surfaces as the SecurityException caught below.
                    getLocationManager().requestSingleUpdate("gps", (LocationUpdateListener) this.gpsListener.getValue(), Looper.getMainLooper());
                    Activity activity = this.activity;
                    if (activity instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) activity;
                    } else {
                        lifecycleOwner = null;
                    }
                    if (lifecycleOwner != null) {
                        // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                        // when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LocationUpdateRequest(this).run((Continuation) continuation));
                    }
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    // Network updates are added only while that provider is enabled, at most every
                    // 10 s (10,000 ms) and after at least 10 m of movement; GPS uses 30 s (30,000
                    // ms) and 10 m.
                    if (getLocationManager().isProviderEnabled("network")) {
                        getLocationManager().requestLocationUpdates("network", TimeUnit.SECONDS.toMillis(10L), 10.0f, (LocationUpdateListener) this.networkListener.getValue());
                    }
                    getLocationManager().requestLocationUpdates("gps", TimeUnit.SECONDS.toMillis(30L), 10.0f, (LocationUpdateListener) this.gpsListener.getValue());
                    return;
                } catch (SecurityException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }

    @Override // app.provider.LocationProvider
    public final void stopLocationUpdates() {
        // The getters create any listener not yet built, and all three removals share one try, so
        // a SecurityException on an earlier removal skips the rest.
        try {
            getLocationManager().removeUpdates((LocationUpdateListener) this.gpsListener.getValue());
            getLocationManager().removeUpdates((LocationUpdateListener) this.networkListener.getValue());
            getLocationManager().removeUpdates((LocationUpdateListener) this.additionalListener.getValue());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override // app.provider.LocationProvider
    public final void onGpsUnavailable(Exception exc, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "requestGps");
        Activity activity = this.activity;
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            // The dialog's action opens the system location settings. The dialog appears only for
            // a BaseActivity, but the exception below is thrown in every case.
            BaseActivity.showMessageDialog(baseActivity, null, baseActivity.getString(R.string.enable_gps), false, new GpsSettingsAction(baseActivity, 0), 53);
        }
        throw new IllegalStateException("No GPS");
    }
}
