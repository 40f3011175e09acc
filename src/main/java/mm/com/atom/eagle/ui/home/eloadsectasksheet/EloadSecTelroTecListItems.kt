package mm.com.atom.eagle.ui.home.eloadsectasksheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsItem

/** An empty gap of [height] in the task sheet list. */
@Composable
fun SpaceItem(height: Dp) {
    Spacer(Modifier.height(height))
}

/**
 * One outlet of the e-load secondary task sheet: its name, number, region and cluster, and its achievement of each
 * task (EL Sec Amt, EL Sec POS Cnt) as the sheet's summary shows it.
 */
@Composable
fun ItemsDetailsSheetRender(itemsDetailsSheet: EloadSecTelroTecDetailsItem, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(itemsDetailsSheet.name ?: "-")
            Text(itemsDetailsSheet.msisdn ?: "-")
            Text(listOfNotNull(itemsDetailsSheet.region, itemsDetailsSheet.cluster).joinToString(" · "))
            listOf("EL Sec Amt" to itemsDetailsSheet.achievement?.elSec, "EL Sec POS Cnt" to itemsDetailsSheet.achievement?.eto)
                .forEach { (label, it: AchievementData?) ->
                    if (it != null) {
                        Text(label)
                        Text(stringResource(R.string.eload_sec_summary_row, it.target ?: "-", it.achievement ?: "-", it.achievementPercentage ?: "-"))
                    }
                }
        }
    }
}
