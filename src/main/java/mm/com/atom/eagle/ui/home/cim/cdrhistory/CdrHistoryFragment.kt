/*
 * Builds the CDR history screen. It sets the app bar title and fills a view pager with one history
 * page per tab. It then links the tab strip to the pager so that each tab shows the title at the
 * same position as its page.
 */
package mm.com.atom.eagle.ui.home.cim.cdrhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.setupTabs
import app.view.setupViewPager
import app.ui.binding.MarketActivityBinding
import mm.com.atom.eagle.R
import ui.PagerTransformer
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.cdr.history.VoiceHistoryFragment
import app.cdr.history.RechargeHistoryFragment
import app.cdr.history.VasHistoryFragment
import app.cdr.history.MmsHistoryFragment
import app.cdr.history.BalanceTransferHistoryFragment
import app.cdr.history.CdrHistoryFragment2 as SmsHistoryFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CdrHistoryFragment : Hilt_CdrHistoryFragment<MarketActivityBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketActivityBinding {
        return MarketActivityBinding.inflate(inflater, container)
    }

    override fun setupViews(binding: MarketActivityBinding, savedInstanceState: Bundle?) {
        binding.appBar.setTitle(
            getString(R.string.cdrs_title)
        )
        // The order here must match the positions in the page factory below, because tab n shows
        // tabTitles[n] over page n. The list size also sets the page count, which is six.
        val tabTitles = buildList {
            add("Recharge")
            add("Voice Detail")
            add("SMS")
            add("VAS")
            add("MMS")
            add("Balance Transfer")
        }
        // One page per tab title
        setupViewPager(binding.pager, tabTitles.size, this) { position ->
            when (position) {
                // Positions 0 to 4 map to fixed pages. The else branch takes position 5, the last
                // of the six, and would also catch any higher position if more titles were added
                // without a matching branch.
                0 -> RechargeHistoryFragment()
                1 -> VoiceHistoryFragment()
                2 -> SmsHistoryFragment()
                3 -> VasHistoryFragment()
                4 -> MmsHistoryFragment()
                else -> BalanceTransferHistoryFragment()
            }
        }
        // Called once per tab to label it from the title list at the same index.
        setupTabs(binding.tabs, binding.pager) { tab, position ->
            tab.text = tabTitles[position]
        }
        binding.pager.apply {
            setPageTransformer(PagerTransformer())
            // Keeps one page on each side of the visible one alive, so swiping to a neighbour does
            // not recreate it.
            offscreenPageLimit = 1
        }
    }
}
