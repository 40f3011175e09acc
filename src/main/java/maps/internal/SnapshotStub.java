/*
 * Subclass of FetchWithParamsContinuation2 that keeps the StubDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FetchWithParamsContinuation2;
import delegates.StubDelegate;

public final class SnapshotStub extends FetchWithParamsContinuation2 {
    public final StubDelegate delegate;

    public SnapshotStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
