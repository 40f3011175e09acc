/*
 * Receives location callbacks from LocationManager and passes each Location to the owning
 * GpsLocationProvider's result callback; it ignores flush, provider and status events.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class LocationUpdateListener implements LocationListener {

    public final GpsLocationProvider provider;

    public LocationUpdateListener(GpsLocationProvider provider) {
        this.provider = provider;
    }

    @Override // android.location.LocationListener
    public final void onFlushComplete(int i) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // A null location is rejected before the callback runs.
        Intrinsics.checkNotNullParameter(location, "location");
        location.getProvider();
        location.getLatitude();
        location.getLongitude();
        provider.resultCallback.invoke(location);
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int i, Bundle extras) {
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(List locations) {
        // Batched fixes are forwarded one at a time in list order; an empty list forwards nothing.
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            onLocationChanged((Location) locations.get(i));
        }
    }
}
