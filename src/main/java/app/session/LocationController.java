/*
 * Ties a fragment's lifecycle to a location source and serves one-shot location requests for
 * features that may need a fix. On start it picks a provider (the Play-services one in
 * app.map.camera, a GPS one, or none) and wires it back to onLocationReceived, getLocationMode and
 * onSecurityException; on stop and destroy it halts updates. requestLocation either answers at
 * once with a placeholder or stores the callback, sets awaitingLocation, and then gets a fix
 * through LocationRequestTask or first asks for permission. awaitingLocation and pendingCallback
 * are shared with LocationPermissionCallback and LocationLauncherCallback, which act on them when
 * permission or settings results come back.
 */
package app.session;

import android.content.pm.PackageManager;
import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.base4.BaseViewBindingFragment;
import app.location.GpsLocationProvider;
import app.locationmode.LocationMode;
import app.provider.LocationProvider;
import app.core2.MediaPickState;
import app.map.camera.ThirdPartySettingsChecker;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Objects;

import java.util.List;
import java.util.Map;


import kotlin.NoWhenBranchMatchedException;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.GeneralSettings;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.data.model.ProfileResponse;


import dagger.hilt.android.scopes.FragmentScoped;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;

@FragmentScoped
public final class LocationController implements DefaultLifecycleObserver {
    /**
     * Static, so one value is shared by every instance; when true, onStart skips the third-party
     * and Play-services checks and goes straight to GpsLocationProvider.
     */
    public static boolean skipLocationCheck;
    /**
     * Callback of the request currently waiting for a fix; a newer requestLocation replaces it, so
     * only the latest caller is answered, and it is cleared once a fix arrives.
     */
    public Function1 pendingCallback;
    /**
     * Coroutine started by restartLocationUpdates for non-GPS providers; it is cancelled and
     * nulled before each restart and after a fix answers a waiting request.
     */
    public Job locationJob;
    /**
     * True from a location-requiring requestLocation until its answer; it switches getLocationMode
     * to Immediate and is cleared on a fix, a security error, denied permission, a failed settings
     * result or reset.
     */
    public boolean awaitingLocation;
    /**
     * Rebuilt on every onStart; null when skipLocationCheck is false and third-party services are
     * off, in which case restartLocationUpdates and onStop do nothing.
     */
    public LocationProvider locationClient;
    public final Fragment fragment;
    public final SessionState userManager;
    public final MediaPickState locationUtils;
    public final ThirdPartySettingsChecker serviceInstanceProvider;
    public final MainCoroutineDispatcher errorLogger;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher serviceSettingsLauncher;

    @Inject
    public LocationController(Fragment fragment, SessionState sessionState, MediaPickState locationUtils, ThirdPartySettingsChecker serviceInstanceProvider, MainCoroutineDispatcher errorLogger) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(sessionState, "userManager");
        Intrinsics.checkNotNullParameter(locationUtils, "locationUtils");
        Intrinsics.checkNotNullParameter(serviceInstanceProvider, "serviceInstanceProvider");
        this.fragment = fragment;
        this.userManager = sessionState;
        this.locationUtils = locationUtils;
        this.serviceInstanceProvider = serviceInstanceProvider;
        this.errorLogger = errorLogger;
        // Observing the lifecycle makes onStart, onStop and onDestroy follow the fragment.
        fragment.getLifecycle().addObserver(this);
        // Activity Result launchers must be registered before the fragment is started, so this
        // happens in the constructor; variant 0 handles the permission map, variant 1 the
        // intent-sender result.
        this.permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LocationPermissionCallback(this, 0));
        this.serviceSettingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new LocationPermissionCallback(this, 1));
    }

    // Immediate while a caller is waiting for a location, Regular otherwise.
    public static final LocationMode getLocationMode(LocationController controller) {
        boolean awaiting = controller.awaitingLocation;
        LocationMode mode;
        if (awaiting) {
            mode = LocationMode.Immediate;
        } else {
            if (awaiting) {
                throw new NoWhenBranchMatchedException();
            }
            mode = LocationMode.Regular;
        }
        return mode;
    }

    /**
     * Every fix is published to locationUtils.state; only when a request is waiting does it also
     * answer that callback and return the provider to its normal mode.
     */
    public static final void onLocationReceived(LocationController controller, Location location) {
        controller.locationUtils.state.setValue(location);
        if (controller.awaitingLocation) {
            Objects.toString(location);
            Function1 callback = controller.pendingCallback;
            if (callback != null) {
                callback.invoke(location);
            }
            // awaitingLocation is cleared before the restart below, so the mode supplier handed to
            // the provider reports Regular from then on.
            controller.awaitingLocation = false;
            controller.pendingCallback = null;
            Job job = controller.locationJob;
            if (job != null) {
                job.cancel(null);
            }
            controller.locationJob = null;
            controller.restartLocationUpdates();
        }
    }

    /**
     * Acts only when the host fragment is a BaseViewBindingFragment; otherwise the exception is
     * dropped without output. A waiting request is abandoned without its callback being called.
     */
    public static final void onSecurityException(LocationController controller, SecurityException exception) {
        Fragment fragment = controller.fragment;
        BaseViewBindingFragment baseViewBindingFragment;
        if (fragment instanceof BaseViewBindingFragment) {
            baseViewBindingFragment = (BaseViewBindingFragment) fragment;
        } else {
            baseViewBindingFragment = null;
        }
        if (baseViewBindingFragment != null) {
            exception.printStackTrace();
            if (controller.awaitingLocation) {
                controller.awaitingLocation = false;
                controller.pendingCallback = null;
                BaseViewBindingFragment.showMessage(baseViewBindingFragment, baseViewBindingFragment.getString(R.string.permission_denied));
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LocationProvider locationProvider;
        if (!skipLocationCheck) {
            FragmentActivity activity = getHostActivity();
            Function1 onLocation = location -> { onLocationReceived(this, (Location) location); return Unit.INSTANCE; };
            Function0 onAction = () -> getLocationMode(this);
            Function1 onError = exception -> { onSecurityException(this, (SecurityException) exception); return Unit.INSTANCE; };
            ThirdPartySettingsChecker provider = this.serviceInstanceProvider;
            // Third-party disabled gives no provider; otherwise a result of 0 (success) from
            // isGooglePlayServicesAvailable picks the Play-services provider, and any other result
            // the GPS provider.
            locationProvider = !provider.isThirdPartyEnabled() ? null
                    : GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(provider.context) == 0 ? new app.map.camera.LocationController(activity, onLocation, onAction, onError)
                    : new GpsLocationProvider(activity, onLocation, onAction, onError);
        } else {
            locationProvider = new GpsLocationProvider(getHostActivity(), location -> { onLocationReceived(this, (Location) location); return Unit.INSTANCE; }, () -> getLocationMode(this), exception -> { onSecurityException(this, (SecurityException) exception); return Unit.INSTANCE; });
        }
        this.locationClient = locationProvider;
        // Updates start only if fine location is already granted; otherwise the new provider is
        // kept but not started here.
        if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            restartLocationUpdates();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    /**
     * Abandons any waiting request without calling its callback and restarts updates, which
     * returns the mode to Regular.
     */
    public final void reset() {
        this.pendingCallback = null;
        this.awaitingLocation = false;
        restartLocationUpdates();
    }

    public final FragmentActivity getHostActivity() {
        return this.fragment.requireActivity();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        LocationProvider locationProvider = this.locationClient;
        if (locationProvider != null) {
            locationProvider.stopLocationUpdates();
        }
    }

    /**
     * Stops and then starts the current provider; a SecurityException from either call is passed
     * to the provider's own error handler instead of propagating.
     */
    public final void restartLocationUpdates() {
        LocationProvider locationProvider = this.locationClient;
        if (locationProvider != null) {
            try {
                locationProvider.stopLocationUpdates();
                locationProvider.startLocationUpdates();
            } catch (SecurityException e10) {
                locationProvider.getErrorHandler().invoke(e10);
            }
            // The old update job is cancelled even if starting failed; a new one is launched only
            // for non-GPS providers and, through launchWhenStarted, runs only while the fragment
            // is at least started.
            Job oldJob = this.locationJob;
            if (oldJob != null) {
                oldJob.cancel(null);
            }
            this.locationJob = null;
            LocationProvider locationProvider2 = this.locationClient;
            if (locationProvider2 == null || (locationProvider2 instanceof GpsLocationProvider)) {
                return;
            }
            this.locationJob = LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new LocationUpdatesTask(this, null));
        }
    }

    /**
     * A real fix is needed only when third-party services are enabled and either the user's role
     * lists feature in the location matrix or loginLocationSettings maps settingsKey to 1. For
     * example, role R with matrix {R: [feature]} needs a fix; with {R: []} and settingsKey k it
     * needs one only if the settings hold k=1, while k=0, a missing k or a null settingsKey give
     * the placeholder.
     */
    public final void requestLocation(LocationDependentFeature feature, String settingsKey, Function1 callback) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        SessionState sessionState = this.userManager;
        GeneralSettings generalSettings = (GeneralSettings) sessionState.profileState.getValue();
        boolean locationRequired;
        if (generalSettings != null && generalSettings.isThirdPartyServiceEnabled()) {
            ProfileResponse profile = sessionState.getProfile();
            MutableStateFlow settingsState = sessionState.profileState;
            List list;
            // A missing profile, role code, matrix or role entry each fall back to an empty list,
            // so only the settingsKey check can then require a fix.
            if (profile != null) {
                String roleCode = profile.getRoleCode();
                if (roleCode != null) {
                    GeneralSettings generalSettings2 = (GeneralSettings) settingsState.getValue();
                    Map<String, List<LocationDependentFeature>> locationMatrix = generalSettings2 != null ? generalSettings2.getLocationMatrix() : null;
                    list = locationMatrix != null ? locationMatrix.get(roleCode) : null;
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                } else {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            if (!list.contains(feature)) {
                locationRequired = false;
                if (settingsKey != null) {
                    GeneralSettings generalSettings3 = (GeneralSettings) settingsState.getValue();
                    Map<String, Integer> loginLocationSettings = generalSettings3 != null ? generalSettings3.getLoginLocationSettings() : null;
                    Integer num = loginLocationSettings != null ? loginLocationSettings.get(settingsKey) : null;
                    if (num != null && num.intValue() == 1) {
                        locationRequired = true;
                    }
                }
            } else {
                locationRequired = true;
            }
        } else {
            locationRequired = false;
        }
        // Features that need no location get a placeholder at 0,0.
        if (!locationRequired) {
            Location location = new Location("dummy");
            location.setLatitude(0.0d);
            location.setLongitude(0.0d);
            callback.invoke(location);
            return;
        }
        // The callback is stored before permission is checked, so both the direct launch and the
        // permission-result path can answer it.
        this.pendingCallback = callback;
        this.awaitingLocation = true;
        if (ContextCompat.checkSelfPermission(getHostActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), this.errorLogger, CoroutineStart.DEFAULT, new LocationRequestTask(this, null));
        } else {
            // Both permissions are asked for; LocationPermissionCallback goes on if either one is
            // granted.
            this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LocationProvider locationProvider = this.locationClient;
        if (locationProvider != null) {
            locationProvider.stopLocationUpdates();
        }
    }
}
