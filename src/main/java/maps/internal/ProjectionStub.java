/*
 * Subclass of SalesOrderCallback that keeps the MapFeatureDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.SalesOrderCallback;
import delegates.MapFeatureDelegate;

public final class ProjectionStub extends SalesOrderCallback {
    public final MapFeatureDelegate delegate;

    public ProjectionStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
