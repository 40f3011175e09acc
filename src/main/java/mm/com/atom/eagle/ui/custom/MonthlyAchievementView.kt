/*
 * Shows a tab strip over a pager of achievement pages. bindTabs picks a list of day filters,
 * builds a page factory from that list and labels each tab with the filter at the same index, so
 * pages and titles share one list.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import app.session.SessionState as UserManager

import extensions.attachToPager
import extensions.setupPager

import javax.inject.Inject

import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.LayoutMonthlyAchievementBinding

import pager.AchievementPageFactory

@AndroidEntryPoint(RelativeLayout::class)
class MonthlyAchievementView(
    context: Context,   attrs: AttributeSet?
) : Hilt_MonthlyAchievementView(context, attrs) {

    @Inject lateinit var userManager: UserManager
    private val binding: LayoutMonthlyAchievementBinding
    companion object {
        val initialValue = 0
    }
    init {
        // Inflating with attachToRoot true puts the layout's views directly under this
        // RelativeLayout.
        binding = LayoutMonthlyAchievementBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindTabs(
        fragment: Fragment,
        requestedRole: String,
        appbarType: Int?,
        requestedUserMSISDN: String?,
        initialTabSelectedIndex: Int,
        isCumulativeAchivement: Boolean
    ) {
        // Cumulative mode always yields two filters, "today" and "this_month", whatever index is
        // passed.
        val daysFilters = if (isCumulativeAchivement == true) { listOf("today","this_month") } else {
            when (initialTabSelectedIndex) {
                // Index 3 adds "today" for three pages; any other index gives the two-filter list.
                3 -> listOf("today", "yesterday", "this_month")
                else -> listOf("yesterday", "this_month")
            }
        }

        val vpAdapter = AchievementPageFactory(requestedRole,daysFilters,appbarType,requestedUserMSISDN,isCumulativeAchivement)
        binding.vpMonthlyAchievements.also {
            it.setupPager(if (isCumulativeAchivement) 2 else initialTabSelectedIndex, fragment, vpAdapter)
            // Titles index into daysFilters, so the list must cover every page the factory makes;
            // localize gets the leaders-dashboard flag only when appbarType equals that menu id.
            binding.tabIndicatorMonthly.attachToPager(it) { tab, i ->
                tab.text = daysFilters[i].localize(
                    context,
                    appbarType == R.id.emeBottomNavMenuLeadersDashboard,requestedRole = requestedRole
                )
            }
        }
    }
}
