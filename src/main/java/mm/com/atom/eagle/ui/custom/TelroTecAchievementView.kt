package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.ui.binding.RelativeTabPagerBinding
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.MainActivityViewModel
import mm.com.atom.eagle.util.observeWithLoading
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings as ViewUtils

@AndroidEntryPoint(RelativeLayout::class)
class TelroTecAchievementView(context: Context, attrs: AttributeSet?) : Hilt_TelroTecAchievementView(context, attrs) {
    @Inject lateinit var userManager: SessionState

    private var sheetTitle: String? = null
    private var sheetId: Int? = null
    private var sheetSubtitle: String? = null
    private var showHeader: Boolean? = false
    private val binding: RelativeTabPagerBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_task_sheet_achievement, this, false)
        addView(view)
        // binds the child views of the inflated layout
        var missingId = R.id.tabIndicatorTelroTec
        val tabLayout = ViewUtils.findChildViewById(view, R.id.tabIndicatorTelroTec) as TabLayout?
        var viewPager: ViewPager2? = null
        // As in the other tab views, the exception names the tab layout id unless that view was
        // found.
        if (tabLayout != null) {
            missingId = R.id.vpTelrotecAchievements
            viewPager = ViewUtils.findChildViewById(view, R.id.vpTelrotecAchievements) as ViewPager2?
        }
        if (tabLayout == null || viewPager == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        binding = RelativeTabPagerBinding(view as RelativeLayout, tabLayout, viewPager, 1)
    }

    fun setup(fragment: Fragment, sheetTitle: String? = null, sheetId: Int? = null, sheetSubtitle: String? = null, showHeader: Boolean? = false) {
        this.sheetTitle = sheetTitle
        this.sheetId = sheetId
        this.sheetSubtitle = sheetSubtitle
        this.showHeader = showHeader

        // viewModels on the fragment gives a fragment-scoped instance, not the activity's, and
        // .value needs the fragment attached.
        val viewModel = fragment.viewModels<MainActivityViewModel>().value
        // Every handler passed is an empty lambda.
        fragment.observeWithLoading({}, {}, {}, viewModel.getBalanceLiveData()) { }
    }
}
