/*
 * Shows the eCAF report screen in Compose. It offers three report periods in a dropdown and passes
 * two navigation callbacks to the screen: one opens SIM registration and one goes back.
 */
package mm.com.atom.eagle.ui.home.ecaf.report

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.period.ReportPeriod
import app.render.EcafReportScreen
import app.ui.components.DropdownItem
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class ReportFragment : Hilt_ReportFragment() {

    /**
     * Each entry pairs a label resource with the ReportPeriod it selects. The dropdown lists them
     * in this order: today, this week, this month.
     */
    private val reportTypes =
        listOf(
           DropdownItem(R.string.text_today, ReportPeriod.Today),
           DropdownItem(R.string.text_this_week, ReportPeriod.ThisWeek),
           DropdownItem(R.string.text_this_month, ReportPeriod.ThisMonth)
        )

    @Composable
    override fun ComposeContent() {
        // The callbacks are positional: the first (an approved registration's action) opens SIM
        // registration, the second goes back.
        EcafReportScreen(
            reportTypes,
            { findNavController().navigate(ReportFragmentDirections.actionReportsFragmentToIxveZoFragment()) },
            { navigateUp() }
        )
    }

}
