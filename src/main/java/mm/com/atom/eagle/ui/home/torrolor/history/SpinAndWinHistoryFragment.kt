/*
 * Shows the user's spin-and-win history as a tabbed pager, with a back arrow that navigates up.
 * SpinAndWinPagerAdapter supplies the pages, and TabLayoutMediator titles each tab from
 * HistoryEnum by position, so the enum's declaration order has to match the adapter's page order.
 */
package mm.com.atom.eagle.ui.home.torrolor.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.common.SpinAndWinPagerAdapter
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentSpinAndWinHistoryBinding
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SpinAndWinHistoryFragment : Hilt_SpinAndWinHistoryFragment<FragmentSpinAndWinHistoryBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpinAndWinHistoryBinding =
        FragmentSpinAndWinHistoryBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentSpinAndWinHistoryBinding, savedInstanceState: Bundle?) {
        (binding as FragmentSpinAndWinHistoryBinding).apply {
            ivBack.apply { setClickListener { navigateUp() } }

            vpRoundedTabs.apply {

                pager.adapter =
                    SpinAndWinPagerAdapter(this@SpinAndWinHistoryFragment)

                // Links the tabs to the pager and titles each tab
                TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.setText(getString(HistoryEnum.entries[position].title))
                }.attach()
            }
        }
    }
}

internal enum class HistoryEnum {
    POINTS_HISTORY,
    SPIN_AND_WIN_HISTORY,
    TICKET_HISTORY;

    /**
     * String resource id of the tab label. The when is exhaustive, so adding an entry forces a
     * title to be chosen here.
     */
    val title: Int
        get() = when (this) {
            SPIN_AND_WIN_HISTORY -> R.string.spin_and_win_history
            POINTS_HISTORY -> R.string.points_history
            TICKET_HISTORY -> R.string.ticket_history_str
        }
}
