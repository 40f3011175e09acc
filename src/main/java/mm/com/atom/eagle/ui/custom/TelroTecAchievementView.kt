/*
 * Shows task-sheet achievements as one pager page per time period, with a linked tab strip, inside
 * a Hilt-injected RelativeLayout. The init block inflates the layout, binds the tab layout and the
 * pager, and throws naming the first missing id. setup stores its arguments and gives each page a
 * TelroTecAchievementFragment whose argument bundle carries the period key and the user and role
 * values. It must be called before any page appears.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.ui.binding.RelativeTabPagerBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import androidx.core.os.bundleOf
import app.banner.setupPagerViews
import app.banner.setupTabViews
import app.telrotec.TelroTecAchievementFragment
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(RelativeLayout::class)
class TelroTecAchievementView(context: Context, attrs: AttributeSet?) : Hilt_TelroTecAchievementView(context, attrs) {
    @Inject lateinit var userManager: SessionState

    private var fromRole: String? = null
    private var userId: Int? = null
    private var userCode: String? = null
    private var isCsePerformance: Boolean? = false
    private val binding: RelativeTabPagerBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_task_sheet_achievement, this, false)
        addView(view)
        // binds the child views of the inflated layout
        var missingId = R.id.tabIndicatorTelroTec
        val tabLayout = ViewBindings.findChildViewById(view, R.id.tabIndicatorTelroTec) as TabLayout?
        var viewPager: ViewPager2? = null
        if (tabLayout != null) {
            missingId = R.id.vpTelrotecAchievements
            viewPager = ViewBindings.findChildViewById(view, R.id.vpTelrotecAchievements) as ViewPager2?
        }
        if (tabLayout == null || viewPager == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The inflated root must be a RelativeLayout, or this cast throws.
        binding = RelativeTabPagerBinding(view as RelativeLayout, tabLayout, viewPager, 1)
    }

    /**
     * One page a period (today, yesterday, this week) of the task sheet of [userId]/[userCode] seen as [fromRole]
     * (the viewer's own when none is given); the CSE performance screen also checks for the task-sheet pop-up.
     */
    fun setup(fragment: Fragment, fromRole: String? = null, userId: Int? = null, userCode: String? = null, isCsePerformance: Boolean? = false) {
        this.fromRole = fromRole
        this.userId = userId
        this.userCode = userCode
        this.isCsePerformance = isCsePerformance

        // The list order sets the page positions: position 0 is "today", 1 is "yesterday" and 2 is
        // "this_week".
        val periods = listOf("today", "yesterday", "this_week")
        // The factory captures setup's parameters, not the fields, so each bundle holds the values
        // of this call.
        binding.pager.setupPagerViews(periods.size, fragment) { position ->
            TelroTecAchievementFragment().apply {
                // A null userId is sent as 0. The pop-up flag is true only on page 0 and only when
                // isCsePerformance is exactly true, so null counts as false. With isCsePerformance
                // true, page 1 still gets false.
                arguments = bundleOf("timePeriodKey" to periods[position], "argFromRole" to fromRole, "argUserId" to (userId ?: 0),
                    "argUserCode" to userCode, "argTelroTecPopup" to (isCsePerformance == true && position == 0))
            }
        }
        // The tab callback ignores its arguments, so tab selection only moves the pager.
        binding.tabLayout.setupTabViews(binding.pager) { _, _ -> }
    }
}
