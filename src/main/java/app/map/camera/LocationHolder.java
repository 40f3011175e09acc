package app.map.camera;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * A single instance registers for location updates and also removes them; each update's last fix
 * goes to the owner's result callback.
 */
public final class LocationHolder extends LocationCallback {
    public final LocationController owner;

    public LocationHolder(LocationController owner) {
        this.owner = owner;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        if (result.getLastLocation() != null) {
            owner.getResultCallback().invoke(result.getLastLocation());
        }
    }
}
