/*
 * Subclass of FullParamsRequestType that keeps the MapFeatureDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FullParamsRequestType;
import delegates.MapFeatureDelegate;

public final class GroundStub extends FullParamsRequestType {
    public final MapFeatureDelegate delegate;

    public GroundStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
