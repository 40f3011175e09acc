/*
 * Subclass of FetchWithFallbackBody that keeps the MapFeatureDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FetchWithFallbackBody;
import delegates.MapFeatureDelegate;

public final class TileOverlayStub extends FetchWithFallbackBody {
    public final MapFeatureDelegate delegate;

    public TileOverlayStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
