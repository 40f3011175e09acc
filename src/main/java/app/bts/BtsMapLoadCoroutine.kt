package app.bts

import app.render.RenderHelpers
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapViewModel

suspend fun btsMapLoadCoroutine(
    viewModel: MyBtsMapViewModel,
    mapFragment: MyBtsMapFragment
){

    viewModel.mapEvents.let {
        // The map event flow is wrapped with a collector bound to this fragment, then collected.
        RenderHelpers.withHandler(MapEventCollector(mapFragment, null),it)
    }.let {
        RenderHelpers.collectFlow(it)
    }

}
