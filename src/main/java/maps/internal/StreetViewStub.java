/*
 * Subclass of FetchSecTaskDetailsContinuation that keeps the MapFeatureDelegate given at
 * construction in a final field.
 */
package maps.internal;

import binders.FetchSecTaskDetailsContinuation;
import delegates.MapFeatureDelegate;

public final class StreetViewStub extends FetchSecTaskDetailsContinuation {
    public final MapFeatureDelegate delegate;

    public StreetViewStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
