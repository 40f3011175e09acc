/*
 * Builds the signed-in user's own dashboard from the session profile. It shows the role in the
 * title, a name and number line, and a round profile image that runs an action when tapped. It
 * also adds two achievement child fragments and the graph tabs, plus a visit-tracker link for the
 * MCL role only. createBinding inflates the layout and checks the required views; updateUi fills
 * them once, from setupViews on a fresh start or from onActivityCreated after a restore.
 * setProfileImage in the companion lets outside code pass a new image URL to the session and
 * reload the picture behind a spinner.
 */
package mm.com.atom.eagle.ui.home.employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui3.DefaultCallbacks.newRoleFragment
import androidx.fragment.app.Fragment
import myteam.ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt
import myteam.EmployeeDashboardFragmentAction
import coil.load
import coil.transform.CircleCropTransformation
import databinding.EmployeeDashboardBinding
import javax.inject.Inject
import app.core2.ImagePicker
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.EmployeeDashboardUserInfoView
import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EmployeeDashboardFragment : Hilt_EmployeeDashboardFragment<EmployeeDashboardBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Screen flag sent to the visit tracker from the MCL link.
         */
        const val TEXT_SHOW_ALL = "Show all"

        /**
         * Static so callers only need a fragment instance. The session call always runs, but the
         * image reloads only while a binding exists.
         */
        @JvmStatic
        fun setProfileImage(employeeDashboardFragment: EmployeeDashboardFragment, imageUrl: String?) {
            employeeDashboardFragment.userManager.refreshBalance(imageUrl)
            employeeDashboardFragment.binding?.let {
                val imageCase = it.empDashboardInfo.binding
                // The spinner stays visible until Coil reports an outcome. Both listeners hide it,
                // so a failed load does not leave it spinning.
                imageCase.loadingView.visibility = View.VISIBLE
                imageCase.ivProfileImage.load(imageUrl) {
                    listener(onError = { _, _ ->
                        imageCase.loadingView.visibility = View.GONE
                    }, onSuccess = { _, _ ->
                        imageCase.loadingView.visibility = View.GONE
                    })
                }
            }
        }
    }

    /**
     * Session state; its profile supplies the role, name, number and image that updateUi shows.
     */
    @Inject
    lateinit var userManager: SessionState

    @Inject
    lateinit var dataStore: ImagePicker

    val viewModel: CseDashboardViewModel by viewModels()

    /**
     * Each lookup sets id before the test, so the exception names the first view missing from the
     * layout. tvInHandStock must exist but is not stored in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmployeeDashboardBinding {
        val view = inflater.inflate(R.layout.fragment_employee_dashboard, container, false)
        // Every required view is looked up in turn; the first missing one is reported by its id.
        var id = R.id.appBarLayout
        val appBarLayout = ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout)
        if (appBarLayout != null) {
            id = R.id.empDashboardInfo
            val empDashboardInfo =
                ViewBindings.findChildViewById<EmployeeDashboardUserInfoView>(view, R.id.empDashboardInfo)
            if (empDashboardInfo != null) {
                id = R.id.empMonthlyAchievementPrimary
                val empMonthlyAchievementPrimary =
                    ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.empMonthlyAchievementPrimary)
                if (empMonthlyAchievementPrimary != null) {
                    id = R.id.empMonthlyAchievementSecondary
                    val empMonthlyAchievementSecondary =
                        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.empMonthlyAchievementSecondary)
                    if (empMonthlyAchievementSecondary != null) {
                        id = R.id.empSecondaryGraphView
                        val empSecondaryGraphView =
                            ViewBindings.findChildViewById<SecondaryTertiaryGraphView>(view, R.id.empSecondaryGraphView)
                        if (empSecondaryGraphView != null) {
                            id = R.id.llViewBelneTor
                            val llViewBelneTor =
                                ViewBindings.findChildViewById<LinearLayout>(view, R.id.llViewBelneTor)
                            if (llViewBelneTor != null) {
                                id = R.id.pbImageUploading
                                val pbImageUploading =
                                    ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbImageUploading)
                                if (pbImageUploading != null) {
                                    id = R.id.tvInHandStock
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvInHandStock) != null) {
                                        // Assumes the layout's top element is a CoordinatorLayout;
                                        // any other root type throws ClassCastException here.
                                        return EmployeeDashboardBinding(
                                            root = view as CoordinatorLayout,
                                            appBarLayout = appBarLayout,
                                            empDashboardInfo = empDashboardInfo,
                                            empMonthlyAchievementPrimary = empMonthlyAchievementPrimary,
                                            empMonthlyAchievementSecondary = empMonthlyAchievementSecondary,
                                            empSecondaryGraphView = empSecondaryGraphView,
                                            llViewBelneTor = llViewBelneTor,
                                            pbImageUploading = pbImageUploading,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: EmployeeDashboardBinding, savedInstanceState: Bundle?) {
        // Runs only on a fresh creation. After a restore, onActivityCreated calls updateUi
        // instead.
        if (savedInstanceState == null) updateUi()
    }

    fun updateUi() {
        // Read outside the binding block because the MCL check below needs it too. With no
        // profile, role is null: the title shows "null" and the child fragments get an empty role.
        val role = userManager.profile?.roleCode
        binding?.let { binding ->
            val msisdn = userManager.profile?.msisdn ?: ""
            // Empty when no image is stored. The default drawable set below covers loading, errors
            // and null data.
            val image = userManager.profile?.profileImage ?: ""
            binding.appBarLayout.setTitle("$role ${getString(R.string.text_dashboard)}")
            val name = userManager.profile?.name
            // Built once per updateUi and invoked on each tap of the profile image.
            val action = EmployeeDashboardFragmentAction(this, 1)
            val userInfo = binding.empDashboardInfo.binding
            // For example, name X and msisdn 123 give "X | 123". A null name prints as "null".
            userInfo.txtNameAndMsisdn.text = String.format("%s | %s", name, msisdn)
            userInfo.ivProfileImage.setOnClickListener { action() }
            userInfo.ivProfileImage.load(image) {
                placeholder(R.drawable.ic_profile_image_default)
                error(R.drawable.ic_profile_image_default)
                fallback(R.drawable.ic_profile_image_default)
                transformations(CircleCropTransformation())
            }

            // Both achievement fragments get the user's role code and a null user code. The
            // primary one is built with 3 and true, the secondary with 2 and false.
            context?.let {
                binding.empMonthlyAchievementPrimary.addChildFragment(
                    newRoleFragment(
                        role ?: "", null,
                        null,
                        3, true
                    )
                )
                binding.empMonthlyAchievementSecondary.addChildFragment(
                    newRoleFragment(
                        role ?: "", null,
                        null,
                        2, false
                    )
                )
            }
            context?.let {
                // Graph tabs with null for both the second and the third argument.
                binding.empSecondaryGraphView.setupTabs(this, null, null)
            }
        }
        // Only the MCL role shows and wires the visit-tracker link. Every other role, including a
        // null one, hides it.
        if(role == UserRole.ROLE_MCL.roleCode){
            binding?.apply {
                llViewBelneTor.visibility = View.VISIBLE
                llViewBelneTor.setOnClickListener {
                    navigateDtrBelneTor(TEXT_SHOW_ALL)
                }
            }
        }else{
            binding?.apply {
                llViewBelneTor.visibility = View.GONE
            }
        }
    }

    /**
     * Covers the restore path that setupViews skips.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) updateUi()
    }

    /**
     * replace removes any fragment already held in this container, so calling updateUi again
     * leaves one child in each. commit schedules the change rather than applying it at once.
     */
    private fun FragmentContainerView.addChildFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    /** The visit tracker of the user's team, titled [flagScr]. */
    private fun navigateDtrBelneTor(flagScr: String) =
        navigateTo(ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt(null, 0, flagScr, 0, userManager.profile?.roleCode), null)
}
