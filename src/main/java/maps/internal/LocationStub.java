/*
 * Subclass of FallbackTypeToken that keeps the StubDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.FallbackTypeToken;
import delegates.StubDelegate;

public final class LocationStub extends FallbackTypeToken {
    public final StubDelegate delegate;

    public LocationStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
