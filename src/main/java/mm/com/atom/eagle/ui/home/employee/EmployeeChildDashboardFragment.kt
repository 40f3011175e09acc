/*
 * Builds a dashboard for another employee, driven entirely by navigation arguments: a role code,
 * user id and code, whether the screen was opened from the team list, and a team member sent as
 * JSON. createBinding inflates the layout and checks every required view. updateUi then fills in
 * the screen: an optional team-list button and member card, the achievement view when not opened
 * from the team list, two achievement child fragments, the graph tabs and a link to the visit
 * tracker. updateUi runs from setupViews on a fresh start, from onActivityCreated after a restore,
 * and again on every pause.
 */
package mm.com.atom.eagle.ui.home.employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui3.DefaultCallbacks.newRoleFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import myteam.ActionEmployeeChildDashboardFragmentToMyTeamFragment
import myteam.ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt
import myteam.EmployeeChildDashboardFragmentArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.render.roleListTitle
import app.render.uiRole
import databinding.EmployeeChildDashboardBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.SecondaryTertiaryGraphView
import mm.com.atom.eagle.ui.custom.TelroTecAchievementView
import mm.com.atom.eagle.ui.home.myteam.MyTeamMemberProfile
import mm.com.atom.eagle.util.logDebug
import app.render.toUserRole
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EmployeeChildDashboardFragment :
    Hilt_EmployeeChildDashboardFragment<EmployeeChildDashboardBinding>() {
    /**
     * Holds the navigation arguments, not a view model. Every value that updateUi reads comes from
     * here.
     */
    val viewModel: EmployeeChildDashboardFragmentArgs by navArgs()

    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Inflates with attachToRoot false so the container adds the view itself. rvDtrStockList and
     * tvInHandStock only have to be present and are not kept in the binding. Because id is set
     * before each lookup, the NullPointerException names the first view that is missing.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmployeeChildDashboardBinding {
        val v = inflater.inflate(R.layout.fragment_employee_child_dashboard, container, false)
        // Every required view is looked up in turn; the first missing one is reported by its id.
        var id = R.id.appBarLayout
        val appBarLayout = ViewBindings.findChildViewById<AppBarView>(v, R.id.appBarLayout)
        if (appBarLayout != null) {
            id = R.id.btnTeamList
            val btnTeamList = ViewBindings.findChildViewById<AppCompatButton>(v, R.id.btnTeamList)
            if (btnTeamList != null) {
                id = R.id.empChildTelroTec
                val empChildTelroTec =
                    ViewBindings.findChildViewById<TelroTecAchievementView>(v, R.id.empChildTelroTec)
                if (empChildTelroTec != null) {
                    id = R.id.empMonthlyAchievementPrimary
                    val empMonthlyAchievementPrimary =
                        ViewBindings.findChildViewById<FragmentContainerView>(v, R.id.empMonthlyAchievementPrimary)
                    if (empMonthlyAchievementPrimary != null) {
                        id = R.id.empMonthlyAchievementSecondary
                        val empMonthlyAchievementSecondary =
                            ViewBindings.findChildViewById<FragmentContainerView>(v, R.id.empMonthlyAchievementSecondary)
                        if (empMonthlyAchievementSecondary != null) {
                            id = R.id.empSecondaryGraphView
                            val empSecondaryGraphView =
                                ViewBindings.findChildViewById<SecondaryTertiaryGraphView>(v, R.id.empSecondaryGraphView)
                            if (empSecondaryGraphView != null) {
                                id = R.id.llChildViewBelneTor
                                val llChildViewBelneTor =
                                    ViewBindings.findChildViewById<LinearLayout>(v, R.id.llChildViewBelneTor)
                                if (llChildViewBelneTor != null) {
                                    id = R.id.myTeamMemberProfileView
                                    val myTeamMemberProfileView =
                                        ViewBindings.findChildViewById<MyTeamMemberProfile>(v, R.id.myTeamMemberProfileView)
                                    if (myTeamMemberProfileView != null) {
                                        id = R.id.rvDtrStockList
                                        if (ViewBindings.findChildViewById<RecyclerView>(v, R.id.rvDtrStockList) != null) {
                                            id = R.id.tvInHandStock
                                            if (ViewBindings.findChildViewById<TextView>(v, R.id.tvInHandStock) != null) {
                                                // Assumes the layout's top element is a
                                                // CoordinatorLayout; any other root type throws
                                                // ClassCastException here.
                                                return EmployeeChildDashboardBinding(
                                                    root = v as CoordinatorLayout,
                                                    appBarLayout = appBarLayout,
                                                    btnTeamList = btnTeamList,
                                                    empChildTelroTec = empChildTelroTec,
                                                    empMonthlyAchievementPrimary = empMonthlyAchievementPrimary,
                                                    empMonthlyAchievementSecondary = empMonthlyAchievementSecondary,
                                                    empSecondaryGraphView = empSecondaryGraphView,
                                                    llChildViewBelneTor = llChildViewBelneTor,
                                                    myTeamMemberProfileView = myTeamMemberProfileView,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = v.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: EmployeeChildDashboardBinding, savedInstanceState: Bundle?) {
        // Runs only on a fresh creation. After a restore, onActivityCreated calls updateUi
        // instead, so each path runs it once.
        if (savedInstanceState == null) updateUi()
    }

    fun updateUi() {
        // Nothing is done while there is no binding.
        val binding = binding ?: return

        // fromRole is a role code string that toUserRole maps to a UserRole. A null fromRole
        // leaves role null.
        val role = viewModel.fromRole?.let { it.toUserRole() }
        if (viewModel.fromMyTeam) {
            // The label depends on the role. If roleListTitle returns null, the button keeps its
            // layout text but is still made visible.
            val roleTitle = roleListTitle(role?.uiRole?.roleCode)
            val btn = binding.btnTeamList
            roleTitle?.let { btn.setText(it) }
            btn.visibility = View.VISIBLE

            btn.setOnClickListener {
                navigateToTeamList(role)
            }

            // The member arrives as a JSON string argument. A parse exception is logged and
            // treated as no member, which hides the profile card below.
            val selectedUser = try {
                val type = object : TypeToken<MyTeamListItem>() {}.type
                Gson().fromJson<MyTeamListItem?>(viewModel.myTeamListItem, type)
            } catch (e: Exception) {
                logDebug(e.stackTraceToString())
                null
            }

            with(binding.myTeamMemberProfileView) {
                this.visibility = if (selectedUser != null) View.VISIBLE else View.GONE
                selectedUser?.let { bind(it) }
            }
        }

        // Opened from the team list means the achievement view is hidden, and the !fromMyTeam
        // checks in the branches below skip its setup for the same reason.
        val enableTelroTec = !viewModel.fromMyTeam
        binding.empChildTelroTec.visibility =
            if (enableTelroTec) View.VISIBLE else View.GONE
        // Role whose achievements are shown; other roles fall back to the role passed in.
        val achievementRole = when (role) {
            UserRole.ROLE_CSE -> UserRole.ROLE_CSE.roleCode
            UserRole.ROLE_MCL -> UserRole.ROLE_MCL.roleCode
            UserRole.ROLE_CL -> UserRole.ROLE_CL.roleCode
            UserRole.ROLE_RBH -> UserRole.ROLE_RBH.roleCode
            else -> viewModel.fromRole
        }

        // Each of the four roles sets up the achievement view with its own code, the user id and
        // the user code. This happens only when the screen was not opened from the team list and
        // the fragment has a context. Any other role leaves the view unconfigured.
        when (role) {
            UserRole.ROLE_CSE -> {
                if (!viewModel.fromMyTeam) {
                    context?.let {
                        binding.empChildTelroTec.setup(
                            this,
                            UserRole.ROLE_CSE.roleCode,
                            viewModel.userId,
                            viewModel.userCode
                        )
                    }
                }

            }

            UserRole.ROLE_MCL -> {
                if (!viewModel.fromMyTeam) {
                    context?.let {
                        binding.empChildTelroTec.setup(
                            this,
                            UserRole.ROLE_MCL.roleCode,
                            viewModel.userId,
                            viewModel.userCode
                        )
                    }
                }
            }

            UserRole.ROLE_CL -> {

                if (!viewModel.fromMyTeam) {

                    context?.let {
                        binding.empChildTelroTec.setup(
                            this,
                            UserRole.ROLE_CL.roleCode,
                            viewModel.userId,
                            viewModel.userCode
                        )
                    }
                }
            }

            UserRole.ROLE_RBH -> {
                if (!viewModel.fromMyTeam) {
                    context?.let {
                        binding.empChildTelroTec.setup(
                            this,
                            UserRole.ROLE_RBH.roleCode,
                            viewModel.userId,
                            viewModel.userCode
                        )
                    }
                }
            }

            else -> {}
        }

        // Title is the raw fromRole text followed by the dashboard string.
        binding.appBarLayout.setTitle("${viewModel.fromRole} ${getString(R.string.text_dashboard)}")

        // Both containers get a new role fragment for achievementRole and this user's code. The
        // primary one is built with 3 and true, the secondary with 2 and false.
        context?.let {
            binding.empMonthlyAchievementPrimary.addChildFragment(
                newRoleFragment(
                    achievementRole ?: "", null,
                    viewModel.userCode,
                    3, true
                )
            )
            binding.empMonthlyAchievementSecondary.addChildFragment(
                newRoleFragment(
                    achievementRole ?: "", null,
                    viewModel.userCode,
                    2, false
                )
            )
        }

        context?.let {
            // Graph tabs for the viewed user's code, with this fragment as owner.
            binding.empSecondaryGraphView.setupTabs(this, null, viewModel.userCode)
        }
        // Opens the visit tracker with an empty screen flag and fromRole as the role.
        binding.llChildViewBelneTor.setOnClickListener {
            navigateDtrBelneTor(flagScr = "", moduleName = "childDash", viewModel.fromRole)
        }


    }

    /**
     * Rebuilds the whole screen on every pause, which replaces both achievement child fragments
     * again.
     */
    override fun onPause() {
        super.onPause()
        updateUi()
    }

    /**
     * Covers the restore path that setupViews skips.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) updateUi()
    }

    /**
     * replace removes any fragment already held in this container, so repeated updateUi calls
     * still leave one child in each. commit schedules the change rather than applying it at once.
     */
    private fun FragmentContainerView.addChildFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(id, fragment).commit()
    }

    /** The team list of the member ([role]'s team). */
    private fun navigateToTeamList(role: UserRole?) =
        navigateTo(ActionEmployeeChildDashboardFragmentToMyTeamFragment(role?.roleCode, viewModel.userId), null)

    /** The visit tracker of the member's team, titled [flagScr], as the member's [role] sees it from [moduleName]. */
    @Suppress("UNUSED_PARAMETER")
    private fun navigateDtrBelneTor(flagScr: String, moduleName: String, role: String?) = findNavController().navigate(R.id.vistiTrackerTabFragemnt,
        ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt(viewModel.userCode, viewModel.userId, flagScr, 0, role).arguments)
}
