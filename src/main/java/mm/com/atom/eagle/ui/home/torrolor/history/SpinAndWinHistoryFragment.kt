package mm.com.atom.eagle.ui.home.torrolor.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.common.HiltViewBindingFragment
import app.ui.common.SpinAndWinPagerAdapter
import com.google.gson.internal.o_2
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentSpinAndWinHistoryBinding

@AndroidEntryPoint
class SpinAndWinHistoryFragment : HiltViewBindingFragment<FragmentSpinAndWinHistoryBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentSpinAndWinHistoryBinding.inflate(inflater, container, false)

    override fun setupViews(binding: ViewBinding, savedInstanceState: Bundle?) {
        (binding as FragmentSpinAndWinHistoryBinding).apply {
            ivBack.apply { setClickListener { popBackStack() } }

            vpRoundedTabs.apply {

                // Tab titles are read by position from HistoryEnum.entries, so the pager's page
                // order must match that entry order.
                pager.adapter =
                    SpinAndWinPagerAdapter(fragment = this@SpinAndWinHistoryFragment)

                // Links the tabs to the pager and titles each tab
                o_2.F0(tabs, pager, { tab, position ->
                    tab.setText(getString(HistoryEnum.entries[position].title))
                }, 6)
            }
        }
    }
}

/**
 * Entry order defines tab order, and a pager position past the last entry would throw on the title
 * lookup.
 */
internal enum class HistoryEnum {
    SPIN_AND_WIN_HISTORY,
    POINTS_HISTORY;

    val title: Int
        get() = when (this) {
            SPIN_AND_WIN_HISTORY -> R.string.spin_and_win_history
            POINTS_HISTORY -> R.string.points_history
        }
}
