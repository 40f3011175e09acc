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

import app.adapter.DelegatingFunction;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import mm.com.atom.eagle.R;

import analytics.LocationRequestMode;
import app.callbacks.SuspendContinuation;

import scope.FragmentLifecycleScope;

import app.base4.BaseActivity;

import functions.NoArgFunction;
import functions.OneArgFunction;

import logging.Logger2;
import logging.LoggerHolder;

import util.ParamMaps;

/**
 * Location source built on the platform LocationManager. The manager and each listener are created
 * lazily, on first use.
 */
public final class GpsLocationProvider extends ParamMaps {

    public final Activity activity;
    public final OneArgFunction resultCallback;
    public final NoArgFunction modeProvider;
    public final OneArgFunction fallbackCallback;
    public final Lazy locationManager;
    public final Lazy gpsListener;
    public final Lazy networkListener;
    public final Lazy additionalListener;

    public GpsLocationProvider(FragmentActivity activity, DelegatingFunction delegatingFunction, Function0 delegatedAction, DelegatingFunction delegatingFunction2) {
        this.activity = activity;
        this.resultCallback = delegatingFunction;
        this.modeProvider = delegatedAction;
        this.fallbackCallback = delegatingFunction2;
        // Each lazy value is built by the same continuation class, told apart only by the id
        // passed here.
        FetchSecTaskDetailsContinuation fetchSecTaskDetailsContinuation = new FetchSecTaskDetailsContinuation(this, 1);
        this.locationManager = LazyKt.lazy(fetchSecTaskDetailsContinuation);
        FetchSecTaskDetailsContinuation fetchSecTaskDetailsContinuation2 = new FetchSecTaskDetailsContinuation(this, 0);
        this.gpsListener = LazyKt.lazy(fetchSecTaskDetailsContinuation2);
        FetchSecTaskDetailsContinuation fetchSecTaskDetailsContinuation3 = new FetchSecTaskDetailsContinuation(this, 2);
        this.networkListener = LazyKt.lazy(fetchSecTaskDetailsContinuation3);
        FetchSecTaskDetailsContinuation fetchSecTaskDetailsContinuation4 = new FetchSecTaskDetailsContinuation(this, 3);
        this.additionalListener = LazyKt.lazy(fetchSecTaskDetailsContinuation4);
    }

    public final LocationManager getLocationManager() {
        return (LocationManager) this.locationManager.getValue();
    }

    @Override // util.ParamMaps
    public final OneArgFunction getResultCallback() {
        return this.resultCallback;
    }

    @Override // util.ParamMaps
    public final OneArgFunction getFallbackCallback() {
        return this.fallbackCallback;
    }

    @Override // util.ParamMaps
    public final Object checkGpsEnabled(FragmentActivity fragmentActivity, SuspendContinuation suspendContinuation) {
        Boolean boolValueOf = Boolean.valueOf(getLocationManager().isProviderEnabled("gps"));
        boolean zBooleanValue = boolValueOf.booleanValue();
        Logger2 logger2 = LoggerHolder.logger;
        logger2.getClass();
        Logger2.debug(new Object[0]);
        if (!zBooleanValue) {
            throw new IllegalStateException("No GPS");
        }
        return boolValueOf;
    }

    @Override // util.ParamMaps
    public final void startLocationUpdates() {
        LifecycleOwner lifecycleOwner;
        int ordinal;
        try {
            // The mode is read on every call, so a changed mode takes effect on the next start. A
            // SecurityException while reading it ends the call without requesting anything.
            ordinal = ((LocationRequestMode) this.modeProvider.invoke()).ordinal();
        } catch (SecurityException e3) {
            e3.printStackTrace();
            return;
        }
        switch (ordinal) {
            case 0:
                try {
                    // Mode 0 asks for a single GPS fix, delivered on the main thread.
                    getLocationManager().requestSingleUpdate("gps", (LocationUpdateListener) this.gpsListener.getValue(), Looper.getMainLooper());
                    Logger2 logger2 = LoggerHolder.logger;
                    logger2.getClass();
                    Logger2.debug(new Object[0]);
                    Activity activity = this.activity;
                    if (activity instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) activity;
                    } else {
                        lifecycleOwner = null;
                    }
                    // The follow-up coroutine runs only when the activity has a lifecycle, and it
                    // is tied to that lifecycle's scope.
                    if (lifecycleOwner != null) {
                        BuildersKt.launch(FragmentLifecycleScope.of(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleUpdateCoroutine(this, null));
                    }
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    // Mode 1 asks for continuous updates. Network updates are requested only when
                    // that provider is on, with a minimum interval of 10 s (10 000 ms) and a
                    // minimum distance of 10 m. GPS is always requested, with 30 s (30 000 ms) and
                    // 10 m.
                    if (getLocationManager().isProviderEnabled("network")) {
                        getLocationManager().requestLocationUpdates("network", TimeUnit.SECONDS.toMillis(10L), 10.0f, (LocationUpdateListener) this.networkListener.getValue());
                    }
                    getLocationManager().requestLocationUpdates("gps", TimeUnit.SECONDS.toMillis(30L), 10.0f, (LocationUpdateListener) this.gpsListener.getValue());
                    return;
                } catch (SecurityException e2) {
                    e2.printStackTrace();
                    return;
                }
            // Any other mode requests nothing.
            default:
                return;
        }
    }

    @Override // util.ParamMaps
    public final void stopLocationUpdates() {
        try {
            // All three listeners are removed whether or not they were registered. Reading each
            // lazy value here builds any listener not yet created.
            getLocationManager().removeUpdates((LocationUpdateListener) this.gpsListener.getValue());
            getLocationManager().removeUpdates((LocationUpdateListener) this.networkListener.getValue());
            getLocationManager().removeUpdates((LocationUpdateListener) this.additionalListener.getValue());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override // util.ParamMaps
    public final void onGpsUnavailable(Exception exc, OneArgFunction function1) {
        Intrinsics.checkNotNullParameter(function1, "requestGps");
        Logger2 logger2 = LoggerHolder.logger;
        logger2.getClass();
        Logger2.debug(new Object[0]);
        Activity activity = this.activity;
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            BaseActivity.showMessageDialog(baseActivity, null, baseActivity.getString(R.string.enable_gps), false, new GpsSettingsAction(baseActivity, 0), 53);
        }
        throw new IllegalStateException("No GPS");
    }
}
