/*
 * Creates the MapView, requests the GoogleMap asynchronously and mirrors the owner's lifecycle
 * onto the view. map stays null until onMapReady stores it and calls callback, so callers should
 * use map only from that callback onward.
 */
package mm.com.atom.eagle.data.remote_services

import android.os.Bundle
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Forwards lifecycle calls to the MapView.
 */
class GoogleMapService(
    private val mapView: MapView,
    savedInstanceState: Bundle?,
    val callback: () -> Unit,
    lifecycleOwner: LifecycleOwner
)  : DefaultLifecycleObserver, OnMapReadyCallback {

    var map: GoogleMap? = null

    init {
        mapView.also { mapManager ->
            mapManager.onCreate(savedInstanceState)
            mapManager.getMapAsync(this)
        }
        mapView.visibility = View.VISIBLE
        // Adding the observer replays events up to the owner's current state, so an already
        // resumed owner triggers onStart and onResume here.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        callback()
    }

    override fun onCreate(owner: LifecycleOwner) {
        //no-op
    }

    override fun onStart(owner: LifecycleOwner) {
        mapView.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        mapView.also {
            it.onResume()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapView.also {
            it.onDestroy()
        }
    }

}
