/*
 * Two-tab page holding a new-activity form and the activity history. Each tab is a pager page with
 * its own fragment. The tab labels and the page factory are both indexed by pager position.
 */
package mm.com.atom.eagle.ui.home.marketactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.MarketActivityBinding
import app.view.setupTabs
import app.view.setupViewPager
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.callback.MarketActivityFragment as NewActivityFragment
import app.marketactivity.MarketActivityHistoryFragment as ActivityHistoryFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MarketActivityHomePage : Hilt_MarketActivityHomePage<MarketActivityBinding>() {

    /**
     * Returns a callback that navigates up each time it is invoked. Calling getTitle does not
     * navigate by itself.
     */
    fun getTitle(): () -> Unit {
        return {
            findNavController().navigateUp()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketActivityBinding {
        return MarketActivityBinding.inflate(inflater, container)
    }

    override fun setupViews(
        binding: MarketActivityBinding,
        savedInstanceState: Bundle?
    ) {
        // The order of the labels matches the page positions, and the list size sets the page
        // count, which is 2.
        val tabs = buildList {
            add(getString(R.string.new_activity))
            add(getString(R.string.history))
        }

        // Position 0 builds the new-activity fragment, and any other position builds the history
        // fragment.
        setupViewPager(binding.pager, tabs.size, this) { position ->
            if (position == 0) NewActivityFragment() else ActivityHistoryFragment()
        }
        setupTabs(binding.tabs, binding.pager) { tab, position ->
            tab.text = tabs[position]
        }
    }

}
