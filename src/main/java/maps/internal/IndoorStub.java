/*
 * Subclass of HistoryFragmentHilt that keeps the StubDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.HistoryFragmentHilt;
import delegates.StubDelegate;

public final class IndoorStub extends HistoryFragmentHilt {
    public final StubDelegate delegate;

    public IndoorStub(StubDelegate delegate) {
        this.delegate = delegate;
    }
}
