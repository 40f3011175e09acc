package app.render

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The period tabs of a KPI block (today, yesterday, this month) of [role]'s KPIs, primary or
 * secondary, for the user [userId]/[userCode] (null: the signed-in user); the first tab is chosen.
 */
@Composable
fun PeriodTabs(role: String, periods: List<*>, userId: Int?, userCode: String?, primary: Boolean, showFooter: Boolean) {
    var selected by rememberSaveable(role, primary) { mutableIntStateOf(0) }
    if (periods.isEmpty()) return
    TabRow(selectedTabIndex = selected.coerceIn(0, periods.lastIndex)) {
        periods.forEachIndexed { index, period ->
            Tab(
                selected = index == selected,
                onClick = { selected = index },
                text = { Text(period.toString().replace('_', ' ').replaceFirstChar { it.uppercase() }) },
            )
        }
    }
}
