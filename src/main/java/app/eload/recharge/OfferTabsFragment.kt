/*
 * Shows the seven offer categories as scrollable tabs over a pager. The pager adapter gets the tab
 * count, the titles, this fragment and the customer number from the arguments. TabLayoutMediator
 * labels each tab from the same array by position, and selectArgTypeTab is called once the pager
 * is wired.
 */
package app.eload.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base4.BaseViewBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.CompatTabPagerBinding
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.R

class OfferTabsFragment : BaseViewBindingFragment<CompatTabPagerBinding>() {

    /**
     * The value is read from the arguments on every access and is null when absent.
     */
    val argType get() = arguments?.getString("argType")
    val offerTabs = arrayOf("New Offer Avaiable", "Eload", "FR", "Promo", "Data", "Voice", "Others")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CompatTabPagerBinding {
        val view = inflater.inflate(R.layout.layout_rounded_tab_pager, container, false)
        return CompatTabPagerBinding.bindPagerTabs(view)
    }

    override fun setupViews(viewBinding: CompatTabPagerBinding, savedInstanceState: Bundle?) {
        // If the binding property is null, no pager or tabs are set up, but selectArgTypeTab still
        // runs.
        binding?.let { tl ->
            val tabPagerAdapter = SellOptionsPagerAdapter(
                offerTabs.size, offerTabs, this, arguments?.getString("argCustomerMsisdn")
            )
            tl.pager.adapter = tabPagerAdapter
            tl.tabs.tabMode = TabLayout.MODE_SCROLLABLE
            tl.tabs.addOnTabSelectedListener(TabBackgroundListener(0))
            // Titles are looked up in offerTabs by position, so the adapter count passed above
            // must not exceed the array's length.
            TabLayoutMediator(tl.tabs, tl.pager) { tab, position -> tab.text = offerTabs[position] }.attach()
        }

        selectArgTypeTab()
    }

}
