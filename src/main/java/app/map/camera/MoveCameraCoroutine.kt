/*
 * When zooming is enabled, records the target in the map controller and animates the camera onto
 * it at zoom 16 with no tilt or bearing, passing 1000 to the animator. Otherwise it does nothing.
 */
package app.map.camera

import app.map.CameraAnimator
import app.map.MapController
import app.util.AppHelpers
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.MutableState

suspend fun MoveCameraCoroutine(
    mapController: MapController,
    latLng: LatLng,
    cameraController: CameraAnimator,
    zoomEnabled: MutableState<Boolean>
) {
    if (zoomEnabled.value) {
        mapController.updatePosition(latLng)
        val cameraUpdate = AppHelpers.cameraUpdateFor(CameraPosition(latLng, 16f, 0f, 0f))
        cameraController.animate(cameraUpdate, 1000)
    }
}
