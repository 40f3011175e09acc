/*
 * Renders the monthly achievement screen in Compose: arguments read by position supply the tab
 * content, and the injected session state helps decide whether the footer shows. PeriodTabs takes
 * the values in its own order, not the order the properties are declared in.
 */
package achievement

import androidx.compose.runtime.Composable
import app.render.PeriodTabs
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import app.base4.ComposeFragment
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint(ComposeFragment::class)
class MonthlyAchievementFragment : Hilt_MonthlyAchievementFragment() {

    /**
     * Each delegate reads the argument at the given position; positions 0 to 5 each appear once,
     * so declaration order does not matter.
     */
    val title by args<String>(4)
    val count by args<Int?>(1)
    val subtitle by args<String>(0)
    val items by args<List<*>>(3)
    val enabled by args<Boolean>(2)
    val footer by args<Int?>(5)

    @Inject
    lateinit var userManager: SessionState

    @Composable
    override fun ComposeContent() {
        // Only on the preference screen, and only when the user manager allows it
        val showFooter = this.findNavController().currentDestination?.id == R.id.prefFragment && userManager.isPremiumUser()
        PeriodTabs(title, items, count, subtitle, enabled, showFooter)

    }
}
