/*
 * Shows sale orders grouped by status in a swipeable pager with a matching tab strip.
 * createBinding inflates the layout and checks its required children, then setupViews fills the
 * pager and the tabs from one fixed list of statuses. Because pages and tab titles are both
 * indexed into that same list, the page at position i and the tab at position i always refer to
 * the same status.
 */
package mm.com.atom.eagle.ui.home.sale_order_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.ViewPagerTabsBinding
import com.google.android.material.tabs.TabLayout
import app.banner.setupPagerViews
import app.banner.setupTabViews
import app.saleorder.SaleOrderStatusListFragment
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SaleOrderStatusFragment :
    Hilt_SaleOrderStatusFragment<ViewPagerTabsBinding>() {

    /**
     * Returns a binding that keeps the root, pager and tabs. The app bar only has to exist and is
     * not stored. If any of the three is absent, a NullPointerException names the missing
     * resource, so a layout change that drops one fails as soon as the view is created.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPagerTabsBinding {
        val view = inflater.inflate(R.layout.fragment_sale_order_status, container, false)
        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.appBar
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBar) != null) {
            missingId = R.id.pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
            if (pager != null) {
                missingId = R.id.tabs
                val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabs)
                if (tabs != null) {
                    return ViewPagerTabsBinding(view as ConstraintLayout, pager, tabs)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: ViewPagerTabsBinding, savedInstanceState: Bundle?) {
        // The order here sets both page and tab order: Success is position 0, InProgress 1 and
        // Failure 2. Adding a status here adds both a page and a tab.
        val saleOrderStatusTypes = listOf(
            SaleOrderStatusType.Success,
            SaleOrderStatusType.InProgress,
            SaleOrderStatusType.Failure
        )
        val pager = binding.pager

        pager.setupPagerViews(saleOrderStatusTypes.size, this) { position ->
            SaleOrderStatusListFragment.newInstance(saleOrderStatusTypes[position])
        }

        // Each title comes from the status's stringId. If the fragment has no context at that
        // moment, the title falls back to an empty string.
        binding.tabs.setupTabViews(pager) { tab, position ->
            tab.text = context?.getString(saleOrderStatusTypes[position].stringId) ?: ""
        }
    }
}
