/*
 * Builds the best-offer landing screen from a view layout. The binding is made by hand from the
 * inflated layout, checking each required child. setupViews then wires a two-page tab pager into
 * that binding.
 */
package mm.com.atom.eagle.ui.home.bestoffer.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.pager2.TabPagerAdapter
import app.ui.binding.CompatTabPagerBinding
import app.ui.binding.RootContainerBinding
import app.view.setupTabs
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class BestOfferLandingFragment : Hilt_BestOfferLandingFragment<RootContainerBinding>() {
     override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootContainerBinding? {
        val rootView = inflater.inflate(R.layout.fragment_best_offer_landing, container, false)

        // Holds the ID of the view being checked, so the exception below names the first one found
        // missing. With the toolbar present but vpRoundedTabs absent, it has moved on to
        // vpRoundedTabs and that name is reported.
        var missingId = R.id.layoutCustomToolbar

        if (findChildViewById<AppBarView>(rootView, R.id.layoutCustomToolbar) != null) {
                missingId = R.id.vpRoundedTabs

            findChildViewById<View>(rootView, R.id.vpRoundedTabs)?.let {
                return RootContainerBinding(
                    rootView as ConstraintLayout,
                    CompatTabPagerBinding.bindPagerTabs(it)
                )
            }
        }
        throw NullPointerException("Missing required view with ID: "
            .plus(rootView.resources.getResourceName(missingId)))
    }


     override fun setupViews(binding: RootContainerBinding, savedInstanceState: Bundle?) {
        binding as RootContainerBinding

            val tabTitles = listOf(
                getString(R.string.check_best_offer_str),
                getString(R.string.history)
            )

            val adapter = TabPagerAdapter(
                this,
                tabTitles
            )

            binding.nested.pager.adapter = adapter

            // Each tab's label comes by position from the same list the adapter got: 0 shows the
            // best-offer check title, 1 the history title.
            setupTabs(
                binding.nested.tabs,
                binding.nested.pager,
                { tab, pos -> tab.text = tabTitles[pos] }
            )
    }
}
