/*
 * Subclass of MarketActivityHistoryFragment that keeps the MapFeatureDelegate given at
 * construction in a final field.
 */
package maps.internal;

import binders.MarketActivityHistoryFragment;
import delegates.MapFeatureDelegate;

public final class UiStub extends MarketActivityHistoryFragment {
    public final MapFeatureDelegate delegate;

    public UiStub(MapFeatureDelegate delegate) {
        this.delegate = delegate;
    }
}
