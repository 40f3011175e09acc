/*
 * Hosts a view pager with one report page per tab title, and each page is a
 * PackBasedReportsPagerFragment built from this fragment's own arguments. Swiping is turned off,
 * so pages change only through the tab layout, which is bound to the pager after the pager has its
 * page factory. Premium users get gold tints on the title and the card.
 */
package app.base.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.banner.TabContent
import databinding.FragmentPackBasedDynamicReportsBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PackBasedReportsFragment: Hilt_PackBasedReportsFragment<FragmentPackBasedDynamicReportsBinding>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPackBasedDynamicReportsBinding {
        return FragmentPackBasedDynamicReportsBinding.inflate(layoutInflater, container, false)
    }
    override fun setupViews(
        viewBinding: FragmentPackBasedDynamicReportsBinding,
        savedInstanceState: Bundle?
    ) {
        // Any of these arguments may be absent and so null; each is forwarded unchanged into every
        // page's bundle.
        val role = arguments?.getString("argFromRole")
        val forChildMsisdn =  arguments?.getString("forChildMsisdn")
        val userName = arguments?.getString("argUserName")
        val packData = arguments?.getParcelable<PackBasedDynamicReportsData>("dynamicReport");

        val tabTitles = listOf(
            getString(R.string.text_today_small),
            getString(R.string.text_yesterday_small),
            getString(R.string.this_month_small)
        )

        with(viewBinding) {
            vpDynamicReports.bindFragments(
                fragment = this@PackBasedReportsFragment,
                numOfPages = tabTitles.size
            ) { position ->
                PackBasedReportsPagerFragment().apply {
                    // The localized tab title itself goes in as the time period key, so each page
                    // receives the display string shown on its tab.
                    arguments = bundleOf(
                        "timePeriodKey" to tabTitles[position],
                        "argFromRole" to role,
                        "forChildMsisdn" to forChildMsisdn,
                        "argUserName" to userName,
                        "dynamicReport" to packData
                    )
                }
            }
            // Disable ViewPager swiping
            vpDynamicReports.isUserInputEnabled = false

            val isPremium = userManager.isPremiumUser()
            // The premium flag read here also feeds the tab adapter below, so the colors and the
            // tab styling come from one single check.
            if (isPremium){
                val colorPrimary: Int = ContextCompat.getColor(requireContext(), R.color.darkGold)
                val csl = ColorStateList.valueOf(colorPrimary)
                viewBinding.tvTitle.backgroundTintList = csl
                val bgColor: Int = ContextCompat.getColor(requireContext(), R.color.paleGold)
                viewBinding.containerCard.setBackgroundColor(bgColor)
            }
            tabDynamicReports.bind(
                viewPager = vpDynamicReports,
                adapter = TabContent(
                    numOfPages = 2,
                    isPrefUser = isPremium
                ),
                minPageSizeForScrollableMode = 2
            )
        }
    }
}
