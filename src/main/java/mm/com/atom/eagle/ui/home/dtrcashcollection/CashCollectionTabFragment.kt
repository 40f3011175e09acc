package mm.com.atom.eagle.ui.home.dtrcashcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.o_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TabsPagerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

/**
 * Fragment that hosts one pager page per DatePeriod, with a matching tab row.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class CashCollectionTabFragment :
    Hilt_CashCollectionTabFragment<TabsPagerBinding>() {

    /**
     * Holds every DatePeriod in declaration order, so tab and page order follow the enum. The same
     * list gives both the page count and the tab labels.
     */
    val periodsLazy: Lazy<List<DatePeriod>> = lazy { DatePeriod.values().toList() }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): TabsPagerBinding {
        val view = inflater.inflate(R.layout.fragment_cash_collection_tab, group, false)
        // id always holds the view being looked up, so the exception names the first missing one.
        var id = R.id.layoutCustomToolbar
        if ((findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?) != null) {
            id = R.id.tabTimePeriod
            val tabLayout = findChildViewById(view, R.id.tabTimePeriod) as TabLayout?
            if (tabLayout != null) {
                id = R.id.vpTimePeriod
                val viewPager = findChildViewById(view, R.id.vpTimePeriod) as ViewPager2?
                if (viewPager != null) {
                    // Throws ClassCastException if the layout root is not a LinearLayout.
                    return TabsPagerBinding(view as LinearLayout, tabLayout, viewPager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        viewBinding: TabsPagerBinding,
        savedInstanceState: Bundle?,
    ) {
        // Without arguments the pager and tabs are left unconfigured.
        arguments?.let {
            viewBinding.apply {
                o_2.G0(viewPager, periodsLazy.value.size, this@CashCollectionTabFragment) { position ->
                    if (position == 0) {
                        // Only the first page (position 0) sets the class-level dayWise flag to
                        // true. Every other page clears it.
                        CashCollectionFragment.dayWise = true
                    } else
                        CashCollectionFragment.dayWise = false
                }
                o_2.F0(
                    tabLayout,
                    viewPager,
                    { tab: TabLayout.Tab, position: Int -> tab.text = periodsLazy.value[position].toString() },
                    6
                )
                o_2.E0(tabLayout, 10, 10)
            }
        }
    }

}
