/*
 * Renders the BTS site list from two flows of the view model: one holds the screen state (search
 * text, tabs, selected tab, load status, count and update time), the other the last response with
 * the sites. The search field, the Search button and the tabs report back through
 * viewModel.onEvent, so the view model decides what is shown. The Map button goes to the caller's
 * onMapClick instead. Each site tap builds a SiteSelectAction around a callback that casts what it
 * receives to CardMarker and passes it to onEvent.
 */
package mm.com.atom.eagle.ui.home.bts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsResponse
import app.base4.CardMarker
import ui.home.actions.BtsState
import ui.home.actions.OnChangeSearchText
import ui.home.actions.OnSearchButtonClick
import ui.home.actions.OnTabClick
import ui.home.actions.SiteSelectAction

/**
 * The BTS sites of the distributor chosen in the hierarchy: the tabs the list is ordered by, the count, and each
 * site with its place and the figures of its tabs. The search field filters the sites by site id; a site's id opens
 * its details, its coordinates copy them, its Map opens it on the map (SiteSelectAction); Map opens the map.
 */
@Composable
fun MyBtsLandingScreen(viewModel: MyBtsLandingViewModel, onMapClick: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val list by viewModel.stateFlow.collectAsState()
    // The cast throws if the state flow ever holds something other than a BtsState.
    val btsState = state as BtsState
    // Only the ApiResponse part of this cast is checked; a response with another payload fails
    // later, when its items are read. A null response is allowed and shows no sites.
    @Suppress("UNCHECKED_CAST")
    val response = list as ApiResponse<BtsResponse>?
    val onSiteEvent: (Any?) -> Unit = { viewModel.onEvent(it as CardMarker) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = btsState.searchValue,
                onValueChange = { viewModel.onEvent(OnChangeSearchText(it)) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text("Site ID") },
            )
            Button(onClick = { viewModel.onEvent(OnSearchButtonClick.INSTANCE) }, modifier = Modifier.padding(start = 8.dp)) { Text("Search") }
            Button(onClick = onMapClick, modifier = Modifier.padding(start = 8.dp)) { Text("Map") }
        }
        LazyRow {
            // Each tab is cast to String, so a tab of another type throws while the row is built.
            items(btsState.tabItems.map { it as String }) { tab ->
                Text(
                    text = tab,
                    fontWeight = if (tab == btsState.selectedTab) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.clickable { viewModel.onEvent(OnTabClick(tab)) }.padding(12.dp),
                )
            }
        }
        // Any data state other than LOADING and FAIL shows the total count.
        when (btsState.dataState) {
            DataState.LOADING -> Text("Loading…", modifier = Modifier.padding(16.dp))
            // The error's message is used when there is one; otherwise the fixed text is shown.
            DataState.FAIL -> Text(btsState.error?.message ?: "Unable to load the BTS list", modifier = Modifier.padding(16.dp))
            else -> Text("Total BTS: ${btsState.totalCount}", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        }
        // The update line is shown only when updateAt is not null.
        btsState.updateAt?.let { Text("Updated at $it", modifier = Modifier.padding(horizontal = 16.dp)) }
        LazyColumn {
            // A null response, data or item list gives an empty list, so no site rows appear.
            items(response?.data?.items.orEmpty()) { site ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The third argument picks the target of the tap: 0 for the site id, 1 for
                        // the coordinates, 2 for Map.
                        Text(site.siteId.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f).clickable { SiteSelectAction(onSiteEvent, site, 0).invoke() })
                        Text("${site.latitude},${site.longitude}", modifier = Modifier.clickable { SiteSelectAction(onSiteEvent, site, 1).invoke() })
                        Text("Map", modifier = Modifier.clickable { SiteSelectAction(onSiteEvent, site, 2).invoke() }.padding(start = 8.dp))
                    }
                    // Null parts are skipped: with a null cluster this reads "miniCluster,
                    // region", and with all three null it is empty.
                    Text(listOfNotNull(site.miniCluster, site.cluster, site.region).joinToString(", "))
                    Row {
                        // Missing figures print as empty text. LUT is added only when isLut is
                        // true; a null or false value leaves it out.
                        Text("Revenue ${site.revenue.orEmpty()}  POS ${site.pos.orEmpty()}  DTO ${site.dto.orEmpty()}  UTO ${site.uto.orEmpty()}  HVTO ${site.hvto.orEmpty()}${if (site.isLut == true) "  LUT" else ""}")
                    }
                }
                // One divider follows every site, the last one included.
                HorizontalDivider()
            }
        }
    }
}
