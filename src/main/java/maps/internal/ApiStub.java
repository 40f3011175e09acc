/*
 * Subclass of FetchWithParamsBody that keeps the StubDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.FetchWithParamsBody;
import delegates.StubDelegate;

public final class ApiStub extends FetchWithParamsBody {
    public final StubDelegate delegate;

    public ApiStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
