/*
 * Subclass of FetchWithFullParamsContinuation that keeps the MapFeatureDelegate given at
 * construction in a final field.
 */
package maps.internal;

import binders.FetchWithFullParamsContinuation;
import delegates.MapFeatureDelegate;

public final class VisibleRegionStub extends FetchWithFullParamsContinuation {
    public final MapFeatureDelegate delegate;

    public VisibleRegionStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
