/*
 * Shows a pager with two tabs, new request and then history, on the
 * fragment_sim_lost_and_replacement layout. createBinding inflates the layout, stops on the first
 * required view it lacks and wraps the rounded tabs in a pager binding. setupViews then takes that
 * binding, gives the pager its adapter and links the tabs to the pager.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.CompatTabPagerBinding
import app.ui.binding.IncludedContentBinding
import app.banner.setupTabViews
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.dratalor.DrataLorPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DrataLorFragment : Hilt_DrataLorFragment<IncludedContentBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): IncludedContentBinding {
        val view = inflater.inflate(R.layout.fragment_sim_lost_and_replacement, container, false)

        // Fails on the first required view that the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The toolbar is only checked for presence; the binding does not keep it.
        ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar)
            ?: throw missingView(R.id.layoutCustomToolbar)
        val roundedTabs = ViewBindings.findChildViewById<View>(view, R.id.vpRoundedTabs)
            ?: throw missingView(R.id.vpRoundedTabs)

        // The root is cast to ConstraintLayout, so a layout with any other root type throws
        // ClassCastException here.
        return IncludedContentBinding(view as ConstraintLayout, CompatTabPagerBinding.bindPagerTabs(roundedTabs))
    }

    override fun setupViews(
        viewBinding: IncludedContentBinding,
        savedInstanceState: Bundle?
    ) {
        val binding = viewBinding
        val adapter =
            DrataLorPagerAdapter(
                this,
                listOf(
                    getString(R.string.new_request),
                    getString(R.string.history),
                )
            )

        binding.includedContent.pager.adapter = adapter

        // Tab titles are read back from adapter.items by position and cast to String, so the
        // adapter must hold a string at each tab position.
        binding.includedContent.tabs.setupTabViews(
            binding.includedContent.pager
        ) { tab, position -> tab.text = adapter.items[position] as String }
    }
}
