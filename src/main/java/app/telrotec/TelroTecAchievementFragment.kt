/*
 * Shows a TelroTec achievement card for one time period and, on request, a task popup. onCreate
 * copies the arguments into fields, setupViews picks click handlers and request parameters by
 * role, and loadAchievement fills the card from the TelroTecData it gets back. When the popup flag
 * is set, each successful load runs TelroTecPopupChecker, which may call showPopup to queue a
 * dialog on the injected DialogQueue.
 */
package app.telrotec

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callbacks.ActionListener
import app.core2.DialogQueue
import app.session.SessionState
import app.ui.binding.ItemTelroTecAchievementBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData
import mm.com.atom.eagle.data.model.util.DialogPriority
import mm.com.atom.eagle.data.model.util.DialogWithPriority
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog
import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel
import ui.telrotec.TelroTecAdapter
import app.base4.BaseViewBindingFragment
import api.launchApiCall

@AndroidEntryPoint(BaseViewBindingFragment::class)
class TelroTecAchievementFragment : Hilt_TelroTecAchievementFragment<ItemTelroTecAchievementBinding>() {
    companion object {
        /**
         * Stored popup time that TelroTecPopupChecker treats as never shown, so the first check
         * shows the popup at once.
         */
        const val INITIAL_INDEX = 0

        /**
         * Builds a full-screen dialog listing the task data and wires both close controls. It
         * queues the dialog at low priority instead of showing it directly, then logs a
         * telrotec_pop_up event.
         */
        @JvmStatic
        fun showPopup(fragment: TelroTecAchievementFragment, data: TelroTecData) {
            val context = fragment.requireContext()
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_telrotec_popup)
            // Full size with a transparent background, so only the layout's own drawing shows
            // instead of the default dialog frame.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val tvUpdateOn = dialog.requireViewById<TextView>(R.id.tvUpdateOn)
            tvUpdateOn.text = fragment.getString(R.string.string_popup_updated_on, data.lastUpdated)
            val rvTelroTecItems = dialog.requireViewById<RecyclerView>(R.id.rvTelroTecItems)
            rvTelroTecItems.layoutManager = LinearLayoutManager(fragment.requireContext())
            val adapter = TelroTecAdapter(data)
            rvTelroTecItems.adapter = adapter

            //close dialog clicklistener
            val ibCloseDialog = dialog.requireViewById<ImageButton>(R.id.ibCloseDialog)
            val btnOkDialog = dialog.requireViewById<Button>(R.id.btnOkDialog)
            // Wrapped as a plain Dialog rather than a DialogFragment, with its hashCode passed as
            // the third argument.
            val dialogPriority = EitherPriorityDialog.Dialog<Dialog, androidx.fragment.app.DialogFragment>(dialog)
            val dialogWithPriority = DialogWithPriority(dialogPriority, DialogPriority.LOW, dialog.hashCode())

            ibCloseDialog.setOnClickListener(TimePeriodClickListener(fragment, 2))
            btnOkDialog.setOnClickListener(TimePeriodClickListener(fragment, 3))

            fragment.dialogUtil.enqueue(dialogWithPriority)
            fragment.analyticsService.onExtraResult("telrotec_pop_up", null)
        }
    }

    /**
     * Set in onCreate from timePeriodKey; being lateinit, it must be assigned before setupViews
     * reads it.
     */
    lateinit var timePeriod: String
    @JvmField var role: String? = null
    /**
     * Null when the argument is absent or 0, so loadAchievement never receives 0 as an id.
     */
    private var userId: Int? = null
    @JvmField var userCode: String? = null
    private var telroTecPopup: Boolean = false

    @Inject
    lateinit var userManager: SessionState

    /**
     * Not private because the companion's showPopup queues through it and logs through
     * analyticsService.
     */
    @Inject
    lateinit var dialogUtil: DialogQueue

    @Inject
    lateinit var analyticsService: ActionListener

    /**
     * Scoped to this fragment; TelroTecPopupChecker reads and saves the popup time through this
     * same instance.
     */
    val viewModel: ItemTelroTecAchievementViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemTelroTecAchievementBinding =
        ItemTelroTecAchievementBinding.inflate(inflater, container, false)

    /**
     * A case split on role decides the card's click target, whether the POS details button shows,
     * and which user id and code the request sends.
     */
    override fun setupViews(binding: ItemTelroTecAchievementBinding, savedInstanceState: Bundle?) {
        val b = binding as ItemTelroTecAchievementBinding
        // Exact, case-sensitive match. Any other value, including the text null from a missing
        // argument, shows This Week.
        val displayTimePeriod = when {
            timePeriod == "today" -> "Today"
            timePeriod == "yesterday" -> "Yesterday"
            else -> "This Week"
        }

        b.txtTimeFrameTitle.text = displayTimePeriod

        // userRole is null when there is no profile, and the CSE branch then treats the viewer as
        // not CSE.
        val profileResponse = userManager.getProfile()
        val userRole = profileResponse?.roleCode

        // Hidden by default; only the CSE-viewing-CSE branch and the empty-role branch show it.
        b.btnPosDetails.isVisible = false

        when {
            // Example: role is DTR and userId is null, so the card gets
            // TelroTecClickListener(this, 0, 0) and the request sends a null id with the given
            // code.
            role == UserRole.ROLE_DSA_DTR.roleCode || role == UserRole.ROLE_DTR.roleCode -> {
                b.viewAchievementBg.setOnClickListener(
                    TelroTecClickListener(this, userId ?: 0, 0)
                )
                loadAchievement(
                    binding = b,
                    timePeriod = timePeriod,
                    userId = userId,
                    userCode = userCode
                )
            }

            role == UserRole.ROLE_CSE.roleCode -> {
                // When both the viewed role and the signed-in profile's role are CSE, the request
                // goes out with no user id or code.
                if (userRole.equals(UserRole.ROLE_CSE.roleCode, ignoreCase = false)) {
                    b.btnPosDetails.isVisible = true

                    b.btnPosDetails.setOnClickListener(
                        TimePeriodClickListener(this, 0)
                    )
                    loadAchievement(b, timePeriod = timePeriod, userId = null, userCode = null)
                } else {
                    b.viewAchievementBg.setOnClickListener(
                        TelroTecClickListener(this, userId ?: 0, 1)
                    )
                    loadAchievement(b, timePeriod, userId, userCode)
                }
            }

            // Only an empty string lands here; a null role matches no earlier case and falls to
            // else.
            role == "" -> {
                b.btnPosDetails.isVisible = true
                b.btnPosDetails.setOnClickListener(
                    TimePeriodClickListener(this, 1)
                )
                loadAchievement(b, timePeriod, userId, userCode)
            }

            else -> {
                b.viewAchievementBg.setOnClickListener(
                    TelroTecClickListener(this, userId ?: 0, 2)
                )
                loadAchievement(b, timePeriod, userId, userCode)
            }
        }

        // Shown only for the national, RBH, RDH and RSH roles; any other role, or null, hides it.
        b.tvMMKInMillions.isVisible =
            role == UserRole.ROLE_NATIONAL.roleCode || role == UserRole.ROLE_RBH.roleCode || role == UserRole.ROLE_RDH.roleCode || role == UserRole.ROLE_RSH.roleCode

        if (isPrefScreenVisible()) {
            val ctx = requireContext()
            val darkGold = ContextCompat.getColor(ctx, R.color.darkGold)

            val colorStateList = ColorStateList.valueOf(darkGold)
            (b.includeAchievementShimmer.shimmerLabel as TextView).backgroundTintList = colorStateList

            // Swaps in the premium card drawable, while the gold tint covers the shimmer label and
            // the title.
            b.viewAchievementBg.setBackgroundResource(R.drawable.monthly_achievement_card_bg_premium)

            b.txtAchievementTitle.backgroundTintList = colorStateList

            // Set dark text colors
            val darkText = ContextCompat.getColor(requireContext(), R.color.atomPrimaryTextColor)

            b.txtAchievementTitle.setTextColor(darkText)
            b.txtTimeFrameTitle.setTextColor(darkText)
            b.txtNameAndNumber.setTextColor(darkText)
            b.txtLocation.setTextColor(darkText)
            b.txtRegion.setTextColor(darkText)
            b.txtTimeFrameTitle.setTextColor(darkText)
            b.txtTimeFrameTitle.setTextColor(darkText)
            b.tvMMKInMillions.setTextColor(darkText)
            b.txtUpdatedTime.setTextColor(darkText)
        }
    }


    /**
     * Requests one period's achievement data with the given user id and code, showing the shimmer
     * while it runs and filling the card on success.
     */
    private fun loadAchievement(
        binding: ItemTelroTecAchievementBinding,
        timePeriod: String?,
        userId: Int?,
        userCode: String?
    ) {
        // Errors are ignored. The popup check runs only when argTelroTecPopup was set and the
        // response carries data.
        launchApiCall(
            onStart = {
                binding.shimmerAchievement.isVisible = true
            },
            onError = { },
            onSuccess = { response ->
                (response?.data as TelroTecData?)?.let { data ->
                    // The task sheet of the period: whose it is, then each task with its progress.
                    binding.txtNameAndNumber.text = "${data.name} | ${data.msisdn}"
                    // Reached only when the response data is a non-null TelroTecData; otherwise
                    // the card keeps its previous text.
                    binding.txtLocation.text = data.location
                    binding.txtRegion.text = data.region
                    binding.txtUpdatedTime.text = getString(R.string.string_pack_sales_update_date, data.lastUpdated)
                    // Cleared first so a repeated load replaces the task rows instead of appending
                    // to them.
                    binding.layoutAchievement.removeAllViews()
                    // One TextView per task: a task titled Calls with progress 80 shows Calls 80%.
                    // Null tasksheets leaves the list empty.
                    data.tasksheets?.forEach { task ->
                        binding.layoutAchievement.addView(TextView(requireContext()).apply { text = "${task.title} ${task.progress}%" })
                    }
                    if (telroTecPopup) {
                        // Runs in the fragment's lifecycleScope, so the check is cancelled if the
                        // fragment is destroyed first.
                        lifecycleScope.launch {
                            TelroTecPopupChecker(this@TelroTecAchievementFragment, data)()
                        }
                    }
                }
            },
            request = {
                viewModel.getAchievementData(timePeriod, userId, userCode)
            },
            onEnd = {
                binding.shimmerAchievement.isInvisible = true
                binding.layoutAchievement.isVisible = true
            }
        )
    }

    /**
     * True only when the current nav destination is prefFragment and the user is premium; a null
     * destination gives false.
     */
    private fun isPrefScreenVisible(): Boolean {
        val navController = findNavController()
        val currentDest = navController.currentDestination

        return currentDest?.id == R.id.prefFragment && userManager.isPremiumUser()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key makes toString give the text null, which setupViews shows as This Week.
        timePeriod = arguments?.getString("timePeriodKey").toString()
        role = arguments?.getString("argFromRole")
        // Bundle.getInt returns 0 for a missing key, so 0 is mapped to null to mean no user.
        userId = arguments?.getInt("argUserId")
        if (userId == 0) {
            userId = null
        }
        userCode = arguments?.getString("argUserCode")
        telroTecPopup =
            arguments?.getBoolean("argTelroTecPopup") ?: false
    }
}
