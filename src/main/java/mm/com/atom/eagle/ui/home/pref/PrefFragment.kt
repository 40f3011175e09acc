/*
 * Shows a role-specific performance screen inside this fragment's container. setupViews asks
 * createRoleFragment for a child fragment that matches the signed-in user's role from
 * SessionState. The child is handed this fragment's own arguments and added to fragmentContainer.
 * createBinding inflates the layout and requires both the container and a toolbar view before it
 * returns FragmentLayoutBinding.
 */
package mm.com.atom.eagle.ui.home.pref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import ui.base.CocoFofoPerformanceFragment
import app.ui.fragments.CsePerformanceFragment
import app.ui.fragments.CseReportHideFragment
import app.ui.binding.FragmentLayoutBinding
import app.employeeperformance.CseEmployeePerformanceFragment
import app.employeeperformance.EmployeeDetailFragment
import app.employeeperformance.EmployeePerformanceSecTaskFragment
import app.employeeperformance.EmployeeSummaryFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import app.injectable.PosDtrHideAllFragment
import app.injectable.PosDtrManagerFragment
import app.injectable.PosDtrPartialFragment
import app.injectable.PosDtrRoleFragment
import app.injectable.PosDtrSalesFragment
import app.injectable.PosDtrSimpleFragment
import app.hilt.SalespersonPerformanceFragment
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PrefFragment : Hilt_PrefFragment<FragmentLayoutBinding>() {
    /**
     * Supplied by Hilt injection; createRoleFragment reads the user role from it.
     */
    @Inject
    lateinit var userManager: SessionState

    override fun setupViews(
        binding: FragmentLayoutBinding,
        savedInstanceState: Bundle?
    ) {
        // Any exception here is swallowed, such as a null role hitting the !! in
        // createRoleFragment. The container is then left empty and no error is shown.
        runCatching {
            val roleFragment = createRoleFragment(arguments)
            // Reads the fragment's binding property rather than the parameter; if that property is
            // null, no child is added.
            this.binding?.fragmentContainer?.let {
                addChildFragment(
                    containerViewId = it,
                    fragment = roleFragment
                )
            }
        }
    }

    // Picks the performance screen for the signed-in user's role
    fun createRoleFragment(arguments: Bundle?): BaseViewBindingFragment<*> =
        when (userManager.getUserRole()!!) {
            UserRole.ROLE_SALESPERSON, UserRole.ROLE_ISE, UserRole.ROLE_CRE -> SalespersonPerformanceFragment()
            UserRole.ROLE_MSA, UserRole.ROLE_COCO, UserRole.ROLE_FOFO -> CocoFofoPerformanceFragment()
            // Several roles can share one screen; ROLE_POS and ROLE_DSC both get
            // PosDtrManagerFragment.
            UserRole.ROLE_POS, UserRole.ROLE_DSC -> PosDtrManagerFragment()
            UserRole.ROLE_DTR -> PosDtrSalesFragment()
            UserRole.ROLE_DSA_DTR -> PosDtrHideAllFragment()
            UserRole.ROLE_MTR_OUTLET -> PosDtrRoleFragment()
            UserRole.ROLE_DSP -> PosDtrSimpleFragment()
            UserRole.ROLE_DSA_POS -> PosDtrPartialFragment()
            UserRole.ROLE_MCL -> CseEmployeePerformanceFragment()
            UserRole.ROLE_CL -> EmployeePerformanceSecTaskFragment()
            UserRole.ROLE_RSH, UserRole.ROLE_RDH, UserRole.ROLE_RBH -> EmployeeSummaryFragment()
            UserRole.ROLE_NATIONAL -> EmployeeDetailFragment()
            UserRole.ROLE_CSE -> CsePerformanceFragment()
            UserRole.ROLE_DSA_CSE -> CseReportHideFragment()
        }.apply {
            // The child receives the same Bundle this fragment was given, so its arguments reach
            // the role screen.
            this.arguments = arguments
        }

    // Binds the layout's views, failing with the id of the first one that is missing
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLayoutBinding {
        val view = inflater.inflate(R.layout.fragment_pref, container, false)
        // id tracks the lookup in progress so the thrown message names the missing view. The
        // toolbar is required but is not stored in the binding.
        var id = R.id.fragmentContainer
        val fragmentContainer = findChildViewById<FragmentContainerView>(view, R.id.fragmentContainer)
        if (fragmentContainer != null) {
            id = R.id.toolbar
            if (findChildViewById<View>(view, R.id.toolbar) != null) {
                // The root view must be a ConstraintLayout for this cast to succeed.
                return FragmentLayoutBinding(view as ConstraintLayout, fragmentContainer)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
