/*
 * Base screen for the CSE performance page. It inflates the layout, checks that each required
 * child exists, and builds CsePerformanceBinding. setupViews ignores its arguments and only calls
 * the abstract setupContent. Subclasses therefore decide which containers to fill or hide, working
 * through the inherited binding property. userManager is injected so subclasses can read the
 * signed-in profile.
 */
package app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import app.session.SessionState
import app.ui.binding.CsePerformanceBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.TelroTecAchievementView
import mm.com.atom.eagle.ui.home.cseperformance.CsePerformanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseUserInfoFragment

@AndroidEntryPoint(BaseUserInfoFragment::class)
abstract class BaseCsePerformanceFragment : Hilt_BaseCsePerformanceFragment<CsePerformanceBinding>() {

    /**
     * Filled by Hilt injection; reading it before injection throws because it is lateinit.
     */
    @Inject
    lateinit var userManager: SessionState
    private val viewModel: CsePerformanceViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CsePerformanceBinding {
        val view = inflater.inflate(R.layout.fragment_cse_performance, container, false)
        // Tracks the view being looked up so a missing one can be reported
        var id = R.id.clProgressBarHome
        // The progress bar is only checked for presence and is not passed into the binding, yet
        // its absence still stops creation.
        if ((findChildViewById(view, R.id.clProgressBarHome) as ContentLoadingProgressBar?) != null) {
            id = R.id.cseDynamicReport
            val cseDynamicReport = findChildViewById(view, R.id.cseDynamicReport) as FragmentContainerView?
            if (cseDynamicReport != null) {
                id = R.id.cseMonthlyAchievementSecondary
                val cseMonthlyAchievementSecondary =
                    findChildViewById(view, R.id.cseMonthlyAchievementSecondary) as FragmentContainerView?
                if (cseMonthlyAchievementSecondary != null) {
                    id = R.id.cseTelroTec
                    val cseTelroTec = findChildViewById(view, R.id.cseTelroTec) as TelroTecAchievementView?
                    if (cseTelroTec != null) {
                        id = R.id.eloadSecTelroTec
                        val eloadSecTelroTec =
                            findChildViewById(view, R.id.eloadSecTelroTec) as FragmentContainerView?
                        if (eloadSecTelroTec != null) {
                            // The root must be a RelativeLayout, or the cast throws a
                            // ClassCastException.
                            return CsePerformanceBinding(
                                view as RelativeLayout,
                                cseDynamicReport,
                                cseMonthlyAchievementSecondary,
                                cseTelroTec,
                                eloadSecTelroTec
                            )
                        }
                    }
                }
            }
        }
        // Names the first missing child; for example, the message reports cseTelroTec when the
        // progress bar and both earlier containers were found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Both arguments go unused; subclasses reach the views through the inherited binding property
     * instead.
     */
    override fun setupViews(
        binding: CsePerformanceBinding,
        savedInstanceState: Bundle?
    ) {
        setupContent()
    }

    /**
     * Called on every setupViews call; implementations add child content to, or hide, the bound
     * containers.
     */
    abstract fun setupContent()

}
