/*
 * Pages through stock items, one detail page per item, with numbered tabs. The navigation
 * arguments supply a low-stock list or an all-stock list, a CSE id and a start position. Each page
 * is created on demand with the item's key and the CSE id as its arguments. The pager opens on the
 * tapped position, and the toolbar title shows which list was passed.
 */
package mm.com.atom.eagle.ui.home.syvito.posstockdetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import bindings.FragmentPosStockTabBinding
import com.google.android.material.tabs.TabLayout
import androidx.core.os.bundleOf
import app.selnetro.SelneTroDetailsFragment
import app.view.setupTabs
import app.view.setupViewPager
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem
import mm.com.atom.eagle.ui.custom.AppBarView
import app.selnetro.SelneTroTabFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SelneTroTabFragment :
    Hilt_SelneTroTabFragment<FragmentPosStockTabBinding>() {

    /**
     * Despite its name, this property holds the navigation arguments, not a view model.
     */
    val viewModel: SelneTroTabFragmentArgs by navArgs()
    /**
     * The low-stock list wins when both lists are given. With neither, the array is empty and the
     * pager has no pages.
     */
    val stockItems: Array<SelneTroItem> by lazy {
        viewModel.argLowStockList ?: viewModel.argAllStockList ?: emptyArray()
    }
    val allStockItems: Array<SelneTroItem> by lazy { viewModel.argAllStockList ?: emptyArray() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPosStockTabBinding {
        // Each nested lookup sets missingId first, so the exception names the first view that is
        // missing. The root must be a LinearLayout for the cast.
        val view = inflater.inflate(R.layout.fragment_pos_stock_tab, container, false)
        // Binds the inflated layout, failing on the first required view that is missing
        var missingId = R.id.layoutCustomToolbar
        val layoutCustomToolbar = ViewBindings.findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?
        if (layoutCustomToolbar != null) {
            missingId = R.id.tabPosCount
            val tabPosCount = ViewBindings.findChildViewById(view, R.id.tabPosCount) as TabLayout?
            if (tabPosCount != null) {
                missingId = R.id.vpPosCount
                val vpPosCount = ViewBindings.findChildViewById(view, R.id.vpPosCount) as ViewPager2?
                if (vpPosCount != null) {
                    return FragmentPosStockTabBinding(view as LinearLayout, layoutCustomToolbar, tabPosCount, vpPosCount)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: FragmentPosStockTabBinding,
        savedInstanceState: Bundle?
    ) {
        // ViewPager pages
        val viewPager = binding.vpPosCount
        // The pager gets one page per entry in stockItems, and the lambda builds the fragment for
        // a position when it is asked for.
        setupViewPager(viewPager, stockItems.size, this) { position ->
            // A page a count: the POS of the item's kind (its key) below the CSE the dashboard showed.
            SelneTroDetailsFragment().apply { arguments = bundleOf("POS_TAG" to stockItems[position].key, "id" to viewModel.argCseId) }
        }

        // The page of the count row that was tapped.
        viewPager.setCurrentItem(viewModel.argPosition, false)
        // Switching without animation lands on the page directly. Focus is then requested again
        // through a Handler post, which runs it as a later message on the main thread, after the
        // current setup has finished.
        viewPager.parent.requestChildFocus(viewPager, viewPager)

        Handler().post {
            viewPager.requestFocus()
        }

        // TabLayout
        val tabPosCount = binding.tabPosCount
        // Tab labels are 1-based, so position 0 shows "1".
        setupTabs(tabPosCount, viewPager) { tab, position ->
            tab.text = (position + 1).toString()
        }
        val layoutCustomToolbar = binding.layoutCustomToolbar
        // The title follows the same order of preference as stockItems. If neither list was
        // passed, the toolbar title is left unchanged.
        if (viewModel.argLowStockList != null) {
            layoutCustomToolbar.setTitle(getString(R.string.low_balance_pos))
        } else if (viewModel.argAllStockList != null) {
            layoutCustomToolbar.setTitle(getString(R.string.all_stock_pos))
        }
    }
}
