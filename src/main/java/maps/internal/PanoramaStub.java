/*
 * Subclass of FetchWithOptionsBody that keeps the PanoramaDelegate given at construction in a
 * final field.
 */
package maps.internal;

import binders.FetchWithOptionsBody;
import delegates.PanoramaDelegate;

public final class PanoramaStub extends FetchWithOptionsBody {
    public final PanoramaDelegate delegate;

    public PanoramaStub(PanoramaDelegate delegate) {
        this.delegate = delegate;
    }
}
