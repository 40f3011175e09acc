/*
 * Keeps a location requester tied to a fragment's lifecycle and answers one-off location requests
 * that are gated by session settings. On each start it builds a requester: GMS when location is
 * enabled and Play Services is available, the legacy one otherwise, or none when location is off.
 * It starts updates if fine location permission is held. requestLocation stores one pending
 * callback and sets awaitingLocation, which getRequestPriority turns into Immediate priority;
 * onLocationReceived hands the next fix to that callback, clears the state and restarts updates.
 * For non-legacy requesters a 45-second job answers a still-pending callback with a 0.0/0.0
 * location. Permission and settings results return through the two launchers registered in init.
 */
package mm.com.atom.eagle.data

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import base.BaseFragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import app.session.SessionState as UserManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import legacy.LegacyLocationRequester

import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.LocationDependentFeature

import provider.GmsLocationRequester
import provider.ServiceInstanceProvider

import request.Priority

import requester.LocationRequester

import util.LocationUtils

class EagleLocationManager(
    private val fragment: Fragment,
    private val userManager: UserManager,
    val locationUtils: LocationUtils,
    private val serviceInstanceProvider: ServiceInstanceProvider,
    private val coroutineScope: CoroutineDispatcher
): DefaultLifecycleObserver {
    /**
     * Rebuilt on every onStart; when it is null because location is off, resetLocationRequest does
     * nothing and requests wait until the next start.
     */
    private var locationRequester: LocationRequester? = null
    /**
     * Only one caller can wait at a time; a second requestLocation replaces the earlier callback
     * without invoking it.
     */
    private var pendingCallback: ((Location) -> Unit)?=null
    /**
     * Timeout job, cancelled and replaced on each reset made with a non-legacy requester.
     */
    private var locationJob: Job? = null
    /**
     * True from requestLocation until a fix, the timeout or a handled SecurityException.
     */
    private var awaitingLocation: Boolean = false
    val permissionLauncher: ActivityResultLauncher<String>
    val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>

    init {
        // Fragment result registration is only allowed up to the created state, so this manager
        // must be constructed no later than the fragment's onCreate.
        fragment.lifecycle.addObserver(this)

        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // A grant reruns the start path, which rebuilds the requester and now starts
                // updates because the permission check passes.
                onStart(fragment)
            } else {
                (fragment as? BaseFragment)?.let {
                    BaseFragment.showMessage(it, it.getString(R.string.permission_denied))
                }
            }
        }

        locationSettingsLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After the user accepts the settings change, updates restart on the current
                // requester.
                resetLocationRequest()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        // The old requester is stopped before it is replaced, so it stops delivering fixes.
        locationRequester?.stopLocationUpdates()
        // The companion flag forces the legacy requester even when location is reported as
        // disabled.
        locationRequester = if (!useLegacyLocation) {
            val activity = getActivity()
            // Without Play Services the platform location provider is used instead
            if (!serviceInstanceProvider.isLocationEnabled()) {
                null
            } else if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(serviceInstanceProvider.context) == ConnectionResult.SUCCESS) {
                GmsLocationRequester(
                    activity,
                    { onLocationReceived(it) },
                    { getRequestPriority() },
                    { exception -> handleSecurityException(exception) }
                )
            } else {
                LegacyLocationRequester(
                    activity,
                    { onLocationReceived(it) },
                    { getRequestPriority() },
                    { exception -> handleSecurityException(exception) }
                )
            }
        } else {
            LegacyLocationRequester(
                getActivity(),
                { onLocationReceived(it) },
                { getRequestPriority() },
                { exception -> handleSecurityException(exception) }
            )
        }

        val hasLocationPermission = ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Without permission the requester is built but not started; the permission callback or
        // requestLocation starts it later.
        if (hasLocationPermission == true) {
            resetLocationRequest()
        }
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        locationRequester?.stopLocationUpdates()
    }

    fun requestLocation(feature: LocationDependentFeature,loginKey:String?, callback: (Location) -> Unit) {
        // Missing settings count as disabled, and every request then gets the zero location at
        // once.
        val isThirdPartyLocEnabled = userManager.generalSettings.value?.isThirdPartyServiceEnabled ?: false

        val hasLocationFeature = if (isThirdPartyLocEnabled) {
            val role = userManager.getProfile()
            // A missing profile, role code or matrix entry gives an empty list, so only the login
            // key can enable the feature.
            val roleFeatures = role?.roleCode?.let { roleCode -> userManager.generalSettings.value?.locationMatrix?.get(roleCode) } ?: listOf()
            // For example, a feature absent from the role list with a loginKey mapped to 1 gives
            // true; any other value or a null key gives false.
            feature in roleFeatures || (loginKey != null && userManager.generalSettings.value?.loginLocationSettings?.get(loginKey) == 1)
        } else { false }


        if (hasLocationFeature) {
            pendingCallback = callback
            awaitingLocation = true
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
                // destroyed.
                fragment.lifecycleScope.launch(coroutineScope) {
                    resetLocationRequest()
                }
            } else {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        } else {
            // Disabled features get the same 0.0/0.0 location that the timeout produces.
            callback(Location("dummy").apply {
                latitude = 0.0
                longitude = 0.0
            })
        }
    }

    fun cancelPendingRequest() {
        pendingCallback = null
        awaitingLocation = false
        // The restart runs with awaitingLocation false, so priority falls back to Regular.
        resetLocationRequest()
    }

    private fun getActivity(): FragmentActivity {
        return fragment.requireActivity()
    }

    private fun resetLocationRequest() {
        locationRequester?.let { requester ->
            try {
                requester.stopLocationUpdates()
                requester.startLocationUpdates()
            } catch (exception: SecurityException) {
                // A SecurityException from either call goes to the handler the requester was built
                // with.
                requester.onSecurityException.invoke(exception)
            }

            val currentRequester = locationRequester
            if (currentRequester != null && currentRequester !is LegacyLocationRequester) {
                locationJob?.cancel()
                // launchWhenStarted pauses the delay while the fragment is below started, so the
                // 45 seconds count only started time.
                locationJob = fragment.lifecycleScope.launchWhenStarted {
                    delay(45000)
                    pendingCallback?.invoke(Location("dummy").apply {
                        latitude = 0.0
                        longitude = 0.0
                    })
                    pendingCallback = null
                    awaitingLocation = false
                    // The reset arms a new 45-second job, so for non-legacy requesters the timeout
                    // keeps repeating and delivers nothing once the callback is cleared.
                    resetLocationRequest()
                }
            }
        }
    }

    private fun getRequestPriority(): Priority =
        when (awaitingLocation) {
            true -> Priority.Immediate
            false -> Priority.Regular
        }

    private fun onLocationReceived(location: Location) {
        // Each fix updates the shared last location, even when no caller is waiting.
        locationUtils.lastLocation.update(location)
        if (awaitingLocation == true) {
            Log.d("EagleLocationManager","onLocationReceived $location")
            pendingCallback?.invoke(location)
            awaitingLocation = false
            pendingCallback = null
            // This reset launches a fresh timeout job for non-legacy requesters, and the next two
            // lines cancel that new job.
            resetLocationRequest()
            locationJob?.cancel(null)
            locationJob = null
        }
    }

    private fun handleSecurityException(e: SecurityException) {
        (fragment as? BaseFragment)?.also {
            e.printStackTrace()
            if(awaitingLocation == true){
                awaitingLocation = false
                pendingCallback = null
                BaseFragment.showMessage(it, it.getString(R.string.permission_denied))
            }
        }

    }

    companion object {
        /**
         * Shared by every instance and read on each onStart.
         */
        var useLegacyLocation = false
    }


}
