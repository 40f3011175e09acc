/*
 * Subclass of FetchWithFallbackContinuation that keeps the StubDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FetchWithFallbackContinuation;
import delegates.StubDelegate;

public final class MarkerStub extends FetchWithFallbackContinuation {
    public final StubDelegate delegate;

    public MarkerStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
