/*
 * Shows visit check-ins as markers on a Google map. onCreate copies user, branch and date filters
 * from the arguments into public fields, and createBinding inflates the map layout. setupViews
 * builds a map controller only when the injected checker allows third-party services and Google
 * Play services are available; otherwise it shows a toast. showVisits draws markers from a
 * check-in response through that controller, and onLowMemory forwards to its MapView.
 */
package app.visits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.map.camera.MapViewLifecycleObserver
import app.map.camera.ThirdPartySettingsChecker
import app.ui.binding.RelativeMapBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckInResponse
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.vistitracker.BelneTorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class VisitLiveFragment : Hilt_VisitLiveFragment<RelativeMapBinding>() {

    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
    @JvmField var userId: Int? = null
    @JvmField var branchId: Int? = null
    /**
     * Injected by Hilt. It is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serviceInstanceProvider: ThirdPartySettingsChecker
    /**
     * Null when the map could not be set up, in which case showVisits and onLowMemory do nothing.
     */
    private var mapController: MapViewLifecycleObserver? = null

    /**
     * The lazy initializer runs once, on the first .value read in onCreate, and the other three
     * reads reuse its result.
     */
    private val filterState = lazy(FragmentArgsProvider(this, 0))
    val viewModel: BelneTorViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun setupViews(binding: RelativeMapBinding, savedInstanceState: Bundle?) {
        val mapView = binding.map
        mapView.setVisibility(View.GONE)
        val provider = serviceInstanceProvider
        // isGooglePlayServicesAvailable returns ConnectionResult.SUCCESS, which is 0, only when
        // Play services are present and usable. Both checks must pass for a controller to be
        // built.
        val mapController = if (provider.isThirdPartyEnabled() &&
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(provider.context) == 0
        ) {
            MapViewLifecycleObserver(mapView, savedInstanceState, FragmentArgsProvider(this, 1), this)
        } else {
            null
        }

        if (mapController == null) {
            Toast.makeText(requireActivity(), "Map not found", Toast.LENGTH_SHORT).show()
        } else {
            this.mapController = mapController
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RelativeMapBinding {
        val root = inflater.inflate(R.layout.fragment_view_live, container, false)
        val findViewById = ViewBindings.findChildViewById(root, R.id.mMap) as MapView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.mMap)}")
        return RelativeMapBinding(root as RelativeLayout, findViewById)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val belneTorTabFragmentArgs = filterState.value as BelneTorTabFragmentArgs?
        userId = belneTorTabFragmentArgs?.userId
        val belneTorTabFragmentArgs2 = filterState.value as BelneTorTabFragmentArgs?
        branchId = belneTorTabFragmentArgs2?.generatorRole
        // A user id of 0 means no user filter, so 0 becomes null and any other value is kept.
        userId = if (userId == 0) null else userId
        val belneTorTabFragmentArgs3 = filterState.value as BelneTorTabFragmentArgs?
        startDate = belneTorTabFragmentArgs3?.userCode
        val belneTorTabFragmentArgs4 = filterState.value as BelneTorTabFragmentArgs?
        endDate = belneTorTabFragmentArgs4?.attendanceRole
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val mapViewLifecycleObserver = this.mapController
        if (mapViewLifecycleObserver != null) {
            // MapView relies on its host to forward low-memory callbacks to it.
            mapViewLifecycleObserver.mapView.onLowMemory()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * The answer of the map's load: a marker at each visited shop that has a position, named after the shop, and the
     * camera on the first of them; the markers of an earlier load are cleared.
     */
    fun showVisits(response: ApiResponse<*>?) {
        // Returns early when there is no controller or its googleMap is still null, so a call made
        // before the map is ready draws nothing.
        val map = mapController?.googleMap ?: return
        map.clear()
        // Throws ClassCastException if data holds another type, while a null response, data or
        // checkins list gives an empty result. For example, lat "10.5" with long "20.25" yields a
        // marker, but an empty or non-numeric value skips that entry.
        val positions = (response?.data as CheckInResponse?)?.checkins.orEmpty().mapNotNull { item ->
            val latitude = item?.generatorLat?.toDoubleOrNull()
            val longitude = item?.generatorLong?.toDoubleOrNull()
            if (latitude == null || longitude == null) null
            else LatLng(latitude, longitude).also { map.addMarker(MarkerOptions().position(it).title(item.displayName)) }
        }
        // Zoom level 12. When no check-in has a position, the camera stays where it was.
        positions.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12f)) }
    }
}
