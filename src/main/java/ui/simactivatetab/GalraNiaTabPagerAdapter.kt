package ui.simactivatetab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fta.FtaCountCheckFragment
import app.galrania.ui.ActivateSimNumberFragment

/** The SIM tab host's pages: the activation screen, then (for POS users) the FTA count check. */
class GalraNiaTabPagerAdapter(
    fragment: Fragment,
    private val itemsCount: Int,
    private val tabNames: List<String>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = itemsCount

    override fun createFragment(position: Int): Fragment =
        if (position == 0) ActivateSimNumberFragment() else FtaCountCheckFragment()

    fun getTitle(position: Int) = tabNames[position]
}
