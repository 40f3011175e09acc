/*
 * Subclass of FetchDefaultBody that keeps the StubDelegate given at construction in a final field.
 */
package maps.internal;

import binders.FetchDefaultBody;
import delegates.StubDelegate;

public final class CameraUpdateStub extends FetchDefaultBody {
    public final StubDelegate delegate;

    public CameraUpdateStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
