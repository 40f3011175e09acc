/*
 * Subclass of OptionsTypeToken that keeps the PolygonDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.OptionsTypeToken;
import delegates.PolygonDelegate;

public final class PolygonStub extends OptionsTypeToken {
    public final PolygonDelegate delegate;

    public PolygonStub(PolygonDelegate delegate) {
        this.delegate = delegate;
    }
}
