/*
 * Subclass of FetchDefaultStub that keeps the MapFeatureDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.FetchDefaultStub;
import delegates.MapFeatureDelegate;

public final class CameraStub extends FetchDefaultStub {
    public final MapFeatureDelegate delegate;

    public CameraStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
