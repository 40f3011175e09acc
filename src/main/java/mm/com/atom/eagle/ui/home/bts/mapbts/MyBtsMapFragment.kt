package mm.com.atom.eagle.ui.home.bts.mapbts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.bts.BtsMapLoadCoroutine
import app.bts.MapErrorCollector
import app.bts.MapFragmentLambda
import app.adapter.DelegatingFunction
import app.map.camera.ThirdPartySettingsChecker
import mapui.MapScreen
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment
import javax.inject.Inject

@AndroidEntryPoint(ComposeFragment::class)
class MyBtsMapFragment : Hilt_MyBtsMapFragment() {
    /**
     * Built on first access, then reused for the fragment's lifetime.
     */
    val mapStyle by lazy(
        MapFragmentLambda(this, 1)
    )
    @Inject
    lateinit var mapController: ThirdPartySettingsChecker
    @Composable
    override fun ComposeContent() {
        val viewModel: MyBtsMapViewModel = hiltViewModel()
        val state = viewModel.mapState.collectAsState()
        // Both effects are keyed on Unit, so each runs once per composition and is cancelled on
        // exit; they run independently of each other.
        LaunchedEffect(Unit) { BtsMapLoadCoroutine(viewModel, this@MyBtsMapFragment) }
        LaunchedEffect(Unit) {
            MapErrorCollector(this@MyBtsMapFragment)
        }

        MapScreen.show(
            model = state.value,
            mapStyle = mapStyle,
            mapController = DelegatingFunction(viewModel, 22)
        )
    }
}
