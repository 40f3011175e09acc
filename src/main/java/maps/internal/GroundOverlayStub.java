/*
 * Subclass of FetchDefaultContinuation2 that keeps the StubDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FetchDefaultContinuation2;
import delegates.StubDelegate;

public final class GroundOverlayStub extends FetchDefaultContinuation2 {
    public final StubDelegate delegate;

    public GroundOverlayStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
