package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.base4.CardMarker
import app.ui.bts.BtsDetailsState
import app.ui.bts.OnBackClick
import app.ui.bts.OnChangeSearchText
import app.ui.bts.OnLatLangClick
import app.ui.bts.OnSearchButtonClick
import app.ui.components.TitleBarScaffold
import mm.com.atom.eagle.data.model.DataState

/** The BTS screens' composables that the fragments call. */
object ScreenHostUi {

    /**
     * A BTS site's details: a site id search, the site's place, on-air date and coordinates (a tap copies them), and
     * its figures this month, last month and their growth.
     */
    @Composable
    fun BtsDetailsScreen(state: Any?, callback: (CardMarker) -> Unit) {
        val detailsState = state as BtsDetailsState
        val site = detailsState.data
        TitleBarScaffold(title = "BTS Details", onBackClick = { callback(OnBackClick.INSTANCE) }) {
            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            value = detailsState.searchValue,
                            onValueChange = { callback(OnChangeSearchText(it)) },
                            modifier = Modifier.weight(1f),
                            singleLine = true,
                            placeholder = { Text("Site ID") },
                        )
                        Button(onClick = { callback(OnSearchButtonClick.INSTANCE) }, modifier = Modifier.padding(start = 8.dp)) { Text("Search") }
                    }
                    if (detailsState.dataState == DataState.FAIL) {
                        Text(detailsState.error?.message ?: "Unable to load the BTS details", Modifier.padding(top = 16.dp))
                    }
                    if (site != null) {
                        Text(site.siteId.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
                        Text(listOfNotNull(site.miniCluster, site.cluster, site.region).joinToString(", "))
                        site.areaType?.let { Text("Area: $it") }
                        site.onAirDate?.let { Text("On air: $it") }
                        if (site.isLut == true) Text("LUT")
                        val latLang = "${site.latitude},${site.longitude}"
                        Text(latLang, modifier = Modifier.clickable { callback(OnLatLangClick(latLang)) }.padding(vertical = 8.dp))
                        HorizontalDivider()
                        BtsFigure("", "MTD", "LMTD", "Growth", FontWeight.Bold)
                        BtsFigure("Revenue", site.revenueMtd, site.revenueLmtd, site.revenueGrowth)
                        BtsFigure("Pri Sub", site.priSubMtd, site.priSubLmtd, site.priSubGrowth)
                        BtsFigure("POS", site.posMtd, site.posLmtd, site.posGrowth)
                        BtsFigure("DTO", site.dtoMtd, site.dtoLmtd, site.dtoGrowth)
                        BtsFigure("UTO", site.utoMtd, site.utoLmtd, site.utoGrowth)
                        BtsFigure("HVTO", site.hvtoMtd, site.hvtoLmtd, site.hvtoGrowth)
                    }
                }
                if (detailsState.dataState == DataState.LOADING) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun BtsFigure(name: String, mtd: Any?, lmtd: Any?, growth: Any?, weight: FontWeight = FontWeight.Normal) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            listOf(name, mtd ?: "-", lmtd ?: "-", if (growth is Int) "$growth%" else growth ?: "-").forEach {
                Text(it.toString(), fontWeight = weight, modifier = Modifier.weight(1f))
            }
        }
    }
}
