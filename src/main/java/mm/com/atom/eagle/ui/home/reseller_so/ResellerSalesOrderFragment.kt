/*
 * Shows a sales-order screen as two tabs over a ViewPager2. The first tab holds a
 * PosListingFragment and the second a ResellerSoNewPosFragment. createBinding inflates the layout
 * and looks up the app bar, the pager and the tab layout in that order, and it throws with the
 * resource name of the first one missing. setupViews sizes the pager and labels the tabs from the
 * same titles list, so the page count and the labels stay in step.
 */
package mm.com.atom.eagle.ui.home.reseller_so

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.CoordinatorTabsBinding
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import app.banner.setupPagerViews
import app.banner.setupTabViews
import app.reseller.ResellerSoNewPosFragment
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.reseller.ResellerSalesOrderFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ResellerSalesOrderFragment :
    Hilt_ResellerSalesOrderFragment<CoordinatorTabsBinding>() {

    /**
     * Holds navigation arguments. Only argCaller is read, and it is passed on to the POS list
     * page.
     */
    val viewModel: ResellerSalesOrderFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoordinatorTabsBinding {
        val view: View = inflater.inflate(R.layout.fragment_reseller_sales_order, container, false)
        // Id of the last checked view, reported when a required view is missing
        var missingId = R.id.appBarLayout
        // The app bar is only checked for presence and is not stored in the binding.
        if ((ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarView?) != null) {
            missingId = R.id.pager
            val pager = ViewBindings.findChildViewById(view, R.id.pager) as ViewPager2?
            if (pager != null) {
                missingId = R.id.tabs
                val tabLayout = ViewBindings.findChildViewById(view, R.id.tabs) as TabLayout?
                if (tabLayout != null) {
                    // The layout root must be a CoordinatorLayout for this cast to succeed.
                    return CoordinatorTabsBinding(
                        view as CoordinatorLayout,
                        pager,
                        tabLayout
                    )
                }
            }
        }
        val name: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + name)
    }

    override fun setupViews(binding: CoordinatorTabsBinding, savedInstanceState: Bundle?) {
        val titles = listOf(
            getString(R.string.my_pos_str),
            getString(R.string.new_pos_str)
        )

        val pager = binding.pager
        // The page count comes from titles.size. A third title with no new branch would make
        // position 2 fall into the else and get another ResellerSoNewPosFragment.
        pager.setupPagerViews(titles.size, this) { position ->
            // Page 0 lists the reseller's POS, any other page opens the new POS form.
            val page: Fragment
            if (position == 0) {
                page = PosListingFragment()
                // These argument keys must match the ones PosListingFragment reads, or the values
                // are ignored.
                page.arguments = Bundle().apply {
                    putString("arg_caller", viewModel.argCaller)
                    putBoolean("argShowAppBar", false)
                }
            } else {
                page = ResellerSoNewPosFragment()
            }
            page
        }
        val tabs = binding.tabLayout
        // titles[position] stays in range because the pager was sized from the same list.
        tabs.setupTabViews(pager) { tab, position -> tab.text = titles[position] }
    }
}
