/*
 * Subclass of FetchWithTokenBase that keeps the TileDelegate given at construction in a final
 * field.
 */
package maps.internal;

import binders.FetchWithTokenBase;
import delegates.TileDelegate;

public final class TileStub extends FetchWithTokenBase {
    public final TileDelegate delegate;

    public TileStub(TileDelegate tileDelegate) {
        this.delegate = tileDelegate;
    }
}
