/*
 * Subclass of DefaultRequestType that keeps the StubDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.DefaultRequestType;
import delegates.StubDelegate;

public final class CircleStub extends DefaultRequestType {
    public final StubDelegate delegate;

    public CircleStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
