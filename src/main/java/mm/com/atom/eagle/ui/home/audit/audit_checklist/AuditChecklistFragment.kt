/*
 * Shows a tabbed pager with one page for each audit role, in the order POS, retailers, market
 * activity. createBinding inflates the fragment_audit_history layout and requires its app bar and
 * the included tab-pager layout. It then binds the included layout through CompatTabPagerBinding.
 * setupViews attaches the adapter and labels each tab from the adapter's title resource for that
 * index.
 */
package mm.com.atom.eagle.ui.home.audit.audit_checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import app.view.setupTabs
import app.audit2.AuditRole

import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView

import app.ui.binding.IncludedTabPagerBinding
import app.ui.binding.CompatTabPagerBinding

import app.audit.roles.AuditRolePagerAdapter

import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class AuditChecklistFragment: Hilt_AuditChecklistFragment<IncludedTabPagerBinding>() {
    companion object{
         const val initialTabIndex = 0
    }
    /**
     * Lazy, so the adapter is first built in setupViews, once the fragment is attached. The list
     * order fixes the tab order: index 0 is POS, 1 is RETAILERS and 2 is MARKET_ACTIVITY.
     */
    private val pagerAdapter by lazy { AuditRolePagerAdapter(this, listOf(AuditRole.POS, AuditRole.RETAILERS, AuditRole.MARKET_ACTIVITY)) }

    // Binds the layout, failing with the id of the first missing required view.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): IncludedTabPagerBinding {
        val view = inflater.inflate(R.layout.fragment_audit_history, container, false)
        var missingId = R.id.appbar
        if (findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            missingId = R.id.vpRoundedTabs
            val vpRoundedTabs = findChildViewById<View>(view, R.id.vpRoundedTabs)
            if (vpRoundedTabs != null) {
                // vpRoundedTabs is the root of an included layout, so its tabs and pager are bound
                // separately and nested in the outer binding.
                val included = CompatTabPagerBinding.bindPagerTabs(vpRoundedTabs)
                return IncludedTabPagerBinding(view as ConstraintLayout, included)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: IncludedTabPagerBinding, savedInstanceState: Bundle?) {
        val pager = binding.included

        // The adapter is attached before setupTabs, whose label callback reads pagerAdapter's
        // titles by tab index.
        pager.pager.adapter = pagerAdapter
        setupTabs(
            pager.tabs,
            pager.pager
        ) { tab, index -> tab.text = getString(pagerAdapter.titleRes(index)) }
    }
}
