/*
 * Pairs the container view group with the DefaultTypeToken2 map view delegate, whose parcels
 * MapFragmentDelegate sends calls through. The container is passed to j4_2.m before it is stored,
 * and view starts as null.
 */
package maps.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.j4_2;

import binders.DefaultTypeToken2;

public final class MapViewHolder {
    public final DefaultTypeToken2 delegate;
    public View view;

    public final ViewGroup container;

    public MapViewHolder(ViewGroup container, DefaultTypeToken2 delegate) {
        this.delegate = delegate;
        j4_2.m(container);
        this.container = container;
    }
}
