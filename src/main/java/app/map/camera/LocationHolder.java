package app.map.camera;

/**
 * A single instance registers for location updates and also removes them.
 */
public final class LocationHolder {
    public final LocationController owner;

    public LocationHolder(LocationController owner) {
        this.owner = owner;
    }
}
