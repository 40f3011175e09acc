/*
 * Subclass of FullParamsTypeToken that keeps the StubDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.FullParamsTypeToken;
import delegates.StubDelegate;

public final class OverlayStub extends FullParamsTypeToken {
    public final StubDelegate delegate;

    public OverlayStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
