/*
 * Shows BTS sites on a map in Compose and opens a chosen site in Google Maps. The composition
 * reads the view model's state, passes map events back to onEvent and starts two one-time effects:
 * BtsMapLoadCoroutine with the view model, and MapErrorCollector in the effect's scope. The map
 * style is built lazily by MapFragmentLambda on its first read during composition.
 */
package mm.com.atom.eagle.ui.home.bts.mapbts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.bts.BtsMapLoadCoroutine
import app.bts.MapErrorCollector
import app.bts.MapFragmentLambda
import app.map.camera.ThirdPartySettingsChecker
import mapui.MapScreen
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse
import javax.inject.Inject

@AndroidEntryPoint(ComposeFragment::class)
class MyBtsMapFragment : Hilt_MyBtsMapFragment() {
    @JvmField
    val mapStyle = lazy(
        MapFragmentLambda(this, 1)
    )
    @Inject
    lateinit var mapController: ThirdPartySettingsChecker
    @Composable
    override fun ComposeContent() {
        val viewModel: MyBtsMapViewModel = hiltViewModel()
        val state = viewModel.state.collectAsState()
        LaunchedEffect(Unit) { BtsMapLoadCoroutine(viewModel, this@MyBtsMapFragment) }
        LaunchedEffect(Unit) {
            (MapErrorCollector(this@MyBtsMapFragment, null) as suspend CoroutineScope.() -> Unit)(this)
        }

        MapScreen.show(
            model = state.value,
            mapStyle = mapStyle.value as app.map.camera.MapScreen?,
            mapController = viewModel::onEvent
        )
    }

    /**
     * The confirmation's Start: opens the site in Google Maps ("geo:0,0?q=lat,long(Site ID: id)"); without the app,
     * or on another failure, a snackbar says so.
     */
    fun openGoogleMap(dialogInterface: DialogInterface, btsDetailsResponse: BtsDetailsResponse?) {
        // Closed first so the dialog goes away whether the launch below succeeds or fails.
        dialogInterface.dismiss()
        try {
            // A null response or field is put into the query as the text null by the string
            // templates.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${btsDetailsResponse?.latitude},${btsDetailsResponse?.longitude}(Site ID: ${btsDetailsResponse?.siteId})"))
            // Limited to the Google Maps package, so a missing app raises ActivityNotFoundException instead of a chooser.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } catch (th: Throwable) {
            th.printStackTrace()
            // A missing app gives the not-installed text; any other throwable gives the generic
            // error text.
            val message = getString(if (th is ActivityNotFoundException) R.string.google_map_app_not_installed else R.string.text_something_went_worng)
            // No snackbar appears when the fragment has no binding at that moment.
            binding?.root?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
        }
    }
}
