/*
 * Subclass of ParamsTypeToken that keeps the PolylineDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.ParamsTypeToken;
import delegates.PolylineDelegate;

public final class PolylineStub extends ParamsTypeToken {
    public final PolylineDelegate delegate;

    public PolylineStub(PolylineDelegate polylineDelegate) {
        this.delegate = polylineDelegate;
    }
}
