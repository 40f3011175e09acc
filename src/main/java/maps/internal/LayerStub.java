/*
 * Subclass of LayerRequestBase that keeps the StubDelegate given at construction in a final field.
 */
package maps.internal;

import binders.LayerRequestBase;
import delegates.StubDelegate;

public final class LayerStub extends LayerRequestBase {
    public final StubDelegate delegate;

    public LayerStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
