/*
 * Single-method interface that receives a MapDelegate; MapFragmentDelegate queues such callbacks.
 */
package maps.internal;

public interface MapReadyCallback {
    void onMapReady(MapDelegate mapDelegate);
}
