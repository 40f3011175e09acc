/*
 * Keeps an ObjectWrapper as its final source field, after first passing the wrapper to j4_2.m.
 */
package maps.internal;

import com.google.android.gms.internal.measurement.j4_2;

import wrappers.ObjectWrapper;

public final class ConnectionHolder {
    public final ObjectWrapper source;

    public ConnectionHolder(ObjectWrapper objectWrapper) {
        j4_2.m(objectWrapper);
        this.source = objectWrapper;
    }
}
