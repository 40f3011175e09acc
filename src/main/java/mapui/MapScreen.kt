/*
 * The screen draws whatever MapState it is given and sends every user action out through
 * mapController as an event object. Its only state of its own is whether the site sheet is open.
 * Drawing the map itself is left to mapStyle, which gets the coordinates, whether the load
 * succeeded, and the callbacks that open and close the sheet.
 */
package mapui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.base4.CardMarker
import app.bts.BackClickEvent
import app.bts.GoogleMapClickEvent
import app.bts.MapState
import app.bts.SearchButtonClickEvent
import app.bts.SearchTextChangedEvent
import app.ui.components.TitleBarScaffold
import mm.com.atom.eagle.data.model.DataState

/** The BTS map screen the map fragment shows. */
object MapScreen {

    /**
     * My BTS on the map: a site id search, the map (when [mapStyle] could be made) centred on the site found with its
     * marker, and the site's sheet (its place, coordinates and figures, and Google Map, which asks to navigate there).
     * A tap on the marker opens the sheet, a tap on the map closes it.
     */
    @Composable
    fun show(model: Any?, mapStyle: app.map.camera.MapScreen?, mapController: (CardMarker) -> Unit) {
        // Any model that is not a MapState fails this cast.
        val state = model as MapState
        // Remembered across recompositions and open at first; only the two map callbacks change
        // it.
        var sheetOpen by remember { mutableStateOf(true) }
        TitleBarScaffold(title = "My BTS", onBackClick = { mapController(BackClickEvent.instance) }) {
            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize()) {
                    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The field shows state.searchValue, so typed text appears only once the
                        // new value comes back in the state.
                        OutlinedTextField(
                            value = state.searchValue,
                            onValueChange = { mapController(SearchTextChangedEvent(it)) },
                            modifier = Modifier.weight(1f),
                            singleLine = true,
                            placeholder = { Text("Site ID") },
                        )
                        // The search event carries no text; the query is the one already sent
                        // through SearchTextChangedEvent.
                        Button(onClick = { mapController(SearchButtonClickEvent.INSTANCE) }, modifier = Modifier.padding(start = 8.dp)) { Text("Search") }
                    }
                    if (mapStyle != null) {
                        mapStyle.markerMap(Modifier.weight(1f).fillMaxWidth(), state.latitude, state.longitude, state.dataState == DataState.SUCCESS,
                            { sheetOpen = true }, { sheetOpen = false })
                    } else {
                        // Keeps the weight so the sheet stays at the bottom when there is no map.
                        Spacer(Modifier.weight(1f))
                    }
                    val site = state.data
                    if (site != null && sheetOpen) {
                        HorizontalDivider()
                        Column(Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(site.siteId.orEmpty(), fontWeight = FontWeight.Bold)
                            // Missing parts are dropped: no mini cluster, with cluster A and
                            // region B, gives "A, B".
                            Text(listOfNotNull(site.miniCluster, site.cluster, site.region).joinToString(", "))
                            Text("${site.latitude},${site.longitude}")
                            // A missing revenue shows as nothing, the other missing figures as a
                            // dash.
                            Text("Revenue ${site.revenueMtd.orEmpty()}  POS ${site.posMtd ?: "-"}  DTO ${site.dtoMtd ?: "-"}  UTO ${site.utoMtd ?: "-"}  HVTO ${site.hvtoMtd ?: "-"}")
                            // The whole site goes with the event.
                            Button(onClick = { mapController(GoogleMapClickEvent(site)) }, modifier = Modifier.padding(top = 8.dp)) { Text("Google Map") }
                        }
                    }
                }
                // Drawn after the Column inside the Box, so the spinner and the error text sit
                // centred over the map.
                if (state.dataState == DataState.LOADING) CircularProgressIndicator(Modifier.align(Alignment.Center))
                // Without an error or its message, the fixed text is shown.
                if (state.dataState == DataState.FAIL) Text(state.error?.message ?: "Unable to load the BTS site", Modifier.align(Alignment.Center).padding(16.dp))
            }
        }
    }
}
