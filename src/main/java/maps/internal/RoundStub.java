/*
 * Subclass of FetchWithOptionsBase that keeps the MapFeatureDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FetchWithOptionsBase;
import delegates.MapFeatureDelegate;

public final class RoundStub extends FetchWithOptionsBase {
    public final MapFeatureDelegate delegate;

    public RoundStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
