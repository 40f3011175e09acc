/*
 * Shows one period's KPI card. MonthlyAchievementScreen gets a MonthlyAchievementViewModel keyed
 * by the period. A LaunchedEffect runs the LoadAchievementSuspend loader against that model, and
 * the card is drawn from the state the model emits. MonthlyAchievementCard switches on the load
 * state: a blank placeholder, an error text, or the table laid out as a name column beside one
 * column per KPI. periodDates builds the title's date range from the device's current date.
 */
package app.render

import achievement.LoadAchievementSuspend
import achievement.MonthlyAchievementState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/**
 * One period's KPI card of [role] (primary or secondary KPIs) for the user [userId]/[userCode]
 * (null: the signed-in user): the view model of the period loads them when the period shows.
 */
@Composable
fun MonthlyAchievementScreen(role: String, period: String, userId: Int?, userCode: String?, primary: Boolean, highlighted: Boolean) {
    // Keying by period gives each period its own model, so periods keep their loaded data apart.
    val model = hiltViewModel<MonthlyAchievementViewModel>(key = period)
    val state by model.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(period, LoadAchievementSuspend(userId, period, userCode, role, null, model, primary) as suspend CoroutineScope.() -> Unit)
    // The model's state must be a MonthlyAchievementState for this cast.
    MonthlyAchievementCard(state as MonthlyAchievementState, primary, highlighted, period)
}

/**
 * The card: a placeholder while loading, the failed answer's message, or the title with the
 * period's dates, the KPI table (a column of row names, then per KPI its title, progress and
 * figures), the no-data text, the MMK unit and the time of the figures.
 */
@Composable
fun MonthlyAchievementCard(state: MonthlyAchievementState, primary: Boolean, highlighted: Boolean, period: String) {
    // Highlighted cards get the pale gold fill and a 1dp dark gold border, and the others get the
    // plain card colour.
    val cardColor = colorResource(if (highlighted) R.color.paleGold else R.color.cardBgColor)
    val modifier = Modifier.fillMaxWidth().padding(top = 15.dp).background(cardColor, RoundedCornerShape(4.dp))
        .let { if (highlighted) it.border(1.dp, colorResource(R.color.darkGold), RoundedCornerShape(4.dp)) else it }
    when (state.dataState) {
        // Before and during loading, a blank 120dp card holds the card's place.
        DataState.INITIAL, DataState.LOADING -> Column(modifier.height(120.dp)) {}
        DataState.FAIL -> Column(modifier.padding(10.dp)) {
            // The first listed error wins, then the message, then the no-data text.
            Text(state.error?.errors?.firstOrNull()?.toString() ?: state.error?.message ?: stringResource(R.string.no_data_available))
        }
        DataState.SUCCESS -> Column(modifier.padding(10.dp)) {
            val data = state.achievementData
            val title = (if (primary) "Primary KPI\n " else "GA | Sec | Ter KPIs\n ") + periodDates(period)
            Text(title, fontWeight = FontWeight.Bold, color = colorResource(R.color.colorText))
            if (state.showNoData) Text(stringResource(R.string.no_data_available))
            if (state.isMMKinMillionsShow) Text(stringResource(R.string.mmk_in_million))
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(top = 8.dp)) {
                Column(Modifier.padding(end = 10.dp)) {
                    // Each KPI column starts with its title and progress lines, so two blank lines
                    // push the row names down to line up with the progress details.
                    Text("")
                    Text("")
                    data?.rowNames?.forEach { Text(it, color = colorResource(R.color.colorText)) }
                }
                data?.achievements?.forEach { kpi ->
                    Column(Modifier.padding(end = 10.dp)) {
                        Text(kpi.title, fontWeight = FontWeight.Bold)
                        Text("${kpi.progress}%", color = kpi.colorCode.toColor())
                        // Detail lines are matched to row names only by position, and a null
                        // progress shows as an empty line.
                        kpi.progressDetails.forEach { Text(it.progress.orEmpty()) }
                    }
                }
            }
            // Day periods read as an update time and longer periods as figures up to a time.
            data?.lastUpdated?.let { updated ->
                Text(
                    if (period == "today" || period == "yesterday") stringResource(R.string.acv_update_time, updated)
                    else stringResource(R.string.acv_update_time_till, updated)
                )
            }
        }
    }
}

/** The dates a period covers as the card's title reads them: "5th Mar 25", "1st" to "5th Mar 25". */
@Composable
private fun periodDates(period: String): String {
    // The format gives a short month and two-digit year, such as "Mar 25" for March 2025, and
    // today comes from the device clock and zone.
    val format = DateTimeFormatter.ofPattern("MMM yy")
    val today = LocalDate.now()
    // 11, 12 and 13 take "th", and other days take the suffix of their last digit: 1st, 22nd,
    // 23rd, 14th.
    fun day(d: LocalDate) = d.dayOfMonth.let { n ->
        n.toString() + if (n in 11..13) "th" else when (n % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
    }
    return when (period) {
        "today" -> stringResource(R.string.sale_report_date_heading, day(today) + " " + format.format(today))
        "yesterday" -> today.minusDays(1).let { stringResource(R.string.sale_report_date_heading, day(it) + " " + format.format(it)) }
        "this_month" -> stringResource(R.string.this_month_str_dynamic, "1st", day(today) + " " + format.format(today))
        "last_month" -> today.minusMonths(1).let { m ->
            stringResource(R.string.this_month_str_dynamic, "1st", day(m.withDayOfMonth(m.lengthOfMonth())) + "  " + format.format(m))
        }
        else -> "from -- to --"
    }
}

/**
 * Any parse failure, null included, gives Unspecified, so the percentage falls back to the text's
 * default colour.
 */
private fun String?.toColor(): Color =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(Color.Unspecified)
