/*
 * Collects the map view model's effect channel until it ends or the caller is cancelled, handing
 * each effect to a MapEventCollector built for the fragment.
 */
package app.bts

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel

suspend fun BtsMapLoadCoroutine(
    viewModel: MyBtsMapViewModel,
    mapFragment: MyBtsMapFragment
){

    @Suppress("UNCHECKED_CAST")
    viewModel.effectChannel.let {
        it.onEach(MapEventCollector(mapFragment, null) as suspend (Any?) -> Unit)
    }.let {
        it.collect()
    }

}
