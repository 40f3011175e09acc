/*
 * Wraps a MapReadyCallback in a FallbackRequestType, the form MapFragmentDelegate writes into a
 * parcel as a strong interface.
 */
package maps.internal;

import binders.FallbackRequestType;

public final class MapReadyRelay extends FallbackRequestType {
    public final MapReadyCallback callback;

    public MapReadyRelay(MapReadyCallback mapReadyCallback) {
        this.callback = mapReadyCallback;
    }
}
