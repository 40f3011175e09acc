/*
 * Embeds a Play services MapView in Compose. The view is made once and kept across recompositions,
 * and the host lifecycle's events reach it only while the composable is on screen. On dispose the
 * view is shut down from whatever state the host had reached. Each update clears the map, redraws
 * the optional marker and recentres on the coordinates.
 */
package app.map.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A satellite map centred on a place (play-services-maps' MapView), with the place's marker when showMarker; a tap
 * on the marker runs onMarkerClick, a tap on the map onMapClick. The BTS map's renderer (MapFragmentLambda makes it
 * where Play services are available).
 */
class MapScreen {
    @Composable
    fun markerMap(modifier: Modifier, latitude: Double, longitude: Double, showMarker: Boolean, onMarkerClick: () -> Unit, onMapClick: () -> Unit) {
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // remember keeps one MapView across recompositions, and onCreate(null) runs only once,
        // with no saved state restored.
        val mapView = remember { MapView(context).apply { onCreate(null) } }
        // A MapView needs its host's lifecycle forwarded to it.
        DisposableEffect(lifecycle, mapView) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> mapView.onStart()
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    Lifecycle.Event.ON_STOP -> mapView.onStop()
                    Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                    else -> {}
                }
            }
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
                // The observer is removed first so no later event reaches the view. Then the view
                // steps down from the host's current state: a RESUMED host gets onPause, onStop
                // and onDestroy, while a DESTROYED host's ON_DESTROY was already forwarded, so it
                // is not repeated.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) mapView.onPause()
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) mapView.onStop()
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) mapView.onDestroy()
            }
        }
        // rememberUpdatedState lets the listeners set in the async map callback call the newest
        // lambdas, even when a recomposition passes new ones.
        val onMarker by rememberUpdatedState(onMarkerClick)
        val onMap by rememberUpdatedState(onMapClick)
        // The update block runs again on recomposition, so getMapAsync and the whole setup below
        // repeat each time.
        AndroidView({ mapView }, modifier) { view ->
            view.getMapAsync { map ->
                map.mapType = GoogleMap.MAP_TYPE_SATELLITE
                // Clearing first keeps repeated updates from stacking markers.
                map.clear()
                val position = LatLng(latitude, longitude)
                if (showMarker) map.addMarker(MarkerOptions().position(position))
                // Returning false keeps the map's default marker behaviour after onMarker runs.
                map.setOnMarkerClickListener { onMarker(); false }
                map.setOnMapClickListener { onMap() }
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 14f))
            }
        }
    }
}
