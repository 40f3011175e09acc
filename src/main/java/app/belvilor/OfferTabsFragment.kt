/*
 * Hosts a two-tab offer pager. setupViews builds a BelviLorPagerAdapter from the tab titles and
 * the argCustomerMsisdn and argMpin arguments, attaches it to the pager, and links the tab strip
 * to the pager. createBinding inflates the rounded tab pager layout.
 */
package app.belvilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base4.BaseViewBindingFragment
import app.eload.recharge.TabBackgroundListener
import app.ui.binding.CompatTabPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import mm.com.atom.eagle.R

class OfferTabsFragment: BaseViewBindingFragment<CompatTabPagerBinding>() {

    private val tabTitles: Array<String> = arrayOf("New Offer Avaiable", "Normal Offer")

    override fun setupViews(
        viewBinding: CompatTabPagerBinding,
        savedInstanceState: Bundle?
    ) {
        // This reads the binding property rather than the viewBinding parameter, so nothing is set
        // up while binding is null.
        binding?.apply {

            // Tab labels are read back from adapter.sellOptions by position, so that list must
            // cover every page index. Missing arguments reach the adapter as null.
            val adapter: BelviLorPagerAdapter = BelviLorPagerAdapter(
                tabTitles.size,
                tabTitles,
                this@OfferTabsFragment,
                arguments?.getString("argCustomerMsisdn"),
                arguments?.getString("argMpin")
            )

            pager.adapter = adapter

            // Swiping is disabled, so pages change only through tab taps or code.
            pager.isUserInputEnabled = false

            // In scrollable mode the tabs scroll horizontally instead of sharing the width.
            tabs.tabMode = TabLayout.MODE_SCROLLABLE
            tabs.addOnTabSelectedListener(TabBackgroundListener(1))


            // link the TabLayout and the ViewPager2 together and adds required behaviour.
            TabLayoutMediator(tabs, pager) { tab, position ->
                // to display a text title
                tab.text = adapter.sellOptions[position]
            }.attach()
        }

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CompatTabPagerBinding =
        CompatTabPagerBinding.bindPagerTabs(inflater.inflate(R.layout.layout_rounded_tab_pager, container, false))
}
