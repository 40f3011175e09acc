/*
 * Waits five seconds and then, only while the tracker's mode is Immediate, asks each enabled
 * network or passive provider for one location update. The results go to the tracker's listeners
 * on the main looper.
 */
package app.location

import android.location.LocationManager
import android.os.Looper
import app.locationmode.LocationMode
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class LocationUpdateRequest(private val tracker: GpsLocationProvider) {
    suspend fun run() {
        val minute = TimeUnit.SECONDS.toMillis(5)
        delay(minute)
        // The mode is read after the delay, so a change made during the wait is honoured.
        if (tracker.modeProvider.invoke() == LocationMode.Immediate) {
            if (tracker.getLocationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                tracker.getLocationManager().requestSingleUpdate(LocationManager.NETWORK_PROVIDER, tracker.networkListener.value as LocationUpdateListener, Looper.getMainLooper())
            }
            if (tracker.getLocationManager().isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                tracker.getLocationManager().requestSingleUpdate(LocationManager.PASSIVE_PROVIDER, tracker.additionalListener.value as LocationUpdateListener, Looper.getMainLooper())
            }
        }
    }
}
