/*
 * Works as a factory function chosen by kind. Kind 1 returns the activity's system location
 * manager, and every other kind builds a new LocationUpdateListener for the tracker.
 */
package app.location

import android.location.LocationManager

class  LocationProvider constructor(private val tracker: GpsLocationProvider, private val kind: Int) : () -> Any {

    fun createService(): LocationUpdateListener {
        return when (kind) {
            0 -> LocationUpdateListener(tracker)
            2 -> LocationUpdateListener(tracker)
            else -> LocationUpdateListener(tracker)
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> createService()
            1 -> tracker.activity.getSystemService("location") as LocationManager
            2 -> createService()
            else -> createService()
        }
    }
}
