/*
 * Shows a report card for one time period, read with the other arguments in onCreate, so onCreate
 * must fill the lateinit timePeriod before setupViews or bindReportData reads it. setupViews
 * builds the header text from the period and today's date. It then either binds a report passed in
 * the arguments or fetches one through callApi, with the shimmer shown until an answer arrives.
 * bindReportData fills the name line, the updated text, a column of row titles and the progress
 * columns, and adds a tap that opens the list screen. The premium colours apply only when
 * isPremiumUser passes both of its checks.
 */
package app.dynamicreports

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import timber.log.Timber
import app.session.SessionState
import app.ui.binding.FragmentAchievementBinding
import app.views.createProgressColumn
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import mm.com.atom.eagle.DirectionToDynamicReportsListFragment
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment.ItemDynamicReportsViewModel
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DynamicReportsFragment : Hilt_DynamicReportsFragment<FragmentAchievementBinding>() {
    /**
     * Set with toString() on a nullable argument, so a missing "timePeriodKey" becomes the text
     * "null" and falls to the month branch of the header.
     */
    private lateinit var timePeriod: String
    /**
     * When null, bindReportData leaves the name line unset, and the POS/DSC check still passes, so
     * the card gets its click listener.
     */
    private var fromRole: String? = null
    /**
     * An empty argument is turned into null in onCreate, so the fetch and the navigation get null
     * rather than "".
     */
    private var childMsisdn: String? = null
    private var userName: String? = null
    /**
     * When the arguments carry a report, setupViews binds it directly and makes no request.
     */
    private var dynamicReport: DynamicReportsData? = null

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAchievementBinding.inflate(inflater, container, false)

    private val viewModel: ItemDynamicReportsViewModel
            by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0

        // Hides and stops the shimmer and shows the real layout; both the fetch path and the
        // cached-report path use it.
        fun showContent(binding: FragmentAchievementBinding) {
            binding.shimmerAchievement.visibility = View.GONE
            binding.layoutAchievement.visibility = View.VISIBLE
            binding.shimmerAchievement.stopShimmer()
        }
    }

    override fun setupViews(binding: FragmentAchievementBinding, savedInstanceState: Bundle?) {
        Timber.d("setupViews")

        val fragmentBinding = binding as FragmentAchievementBinding

        // Gives the month abbreviation and two-digit year that end both the yesterday header and
        // the month header.
        val fmt = DateTimeFormatter.ofPattern("MMM yy")
        val today = LocalDate.now()
        val yday = LocalDate.now().minusDays(1)
        // "today" gets fixed text, "yesterday" gets the previous day's ordinal date, and any other
        // value, including "null", gets the range from the 1st to today.
        val headerReports = when (timePeriod) {
            "today" -> "updated every 2 Hrs"
            "yesterday" -> {
                val day = yday.dayOfMonth
                // Same rule as ordinalSuffix: 11..13 is tested first, so 12 gives "th" and not
                // "nd", while 22 gives "nd" and 23 gives "rd".
                val suffix = when {
                    day in 11..13 -> "th"
                    day % 10 == 1 -> "st"
                    day % 10 == 2 -> "nd"
                    day % 10 == 3 -> "rd"
                    else -> "th"
                }
                StringBuilder()
                    .append("yesterday ")
                    .append(yday.dayOfMonth)
                    .append(suffix)
                    .append(' ')
                    .append(fmt.format(yday)).toString()
            }

            else -> {
                // The first argument is always "1st", because withDayOfMonth(1) gives day 1. On
                // the 23rd the second argument is "23rd " followed by the formatted month and
                // year.
                getString(
                    R.string.this_month_str_dynamic,
                    "" + today.withDayOfMonth(1).dayOfMonth +
                        ordinalSuffix(today.withDayOfMonth(1).dayOfMonth),
                    ("" + today.dayOfMonth +
                        ordinalSuffix(today.dayOfMonth)) +
                        ' ' + fmt.format(today)
                )

            }
        }
        fragmentBinding.txtAchievementTitle.text = getString(
            R.string.pack_sale_title, headerReports
        )

        if (dynamicReport == null) {
            // Copied into locals so the fetch lambda passed to callApi captures these values.
            val period = timePeriod
            val msisdn = childMsisdn
            // The lambdas map, in order, to onStart, onEnd, onData, load and onNoData. callApi
            // runs them inside repeatOnLifecycle(STARTED), so each return to the started state
            // shows the shimmer, fetches again and rebinds.
            callApi(
                { fragmentBinding.shimmerAchievement.visibility = View.VISIBLE },
                {},
                { data ->
                    showContent(fragmentBinding)
                    bindReportData(fragmentBinding, data)
                },
                { viewModel.fetchReport(msisdn, period) },
                {
                    // A failed call or an empty answer hides the shimmer and shows the no-data
                    // text. layoutAchievement is not made visible here.
                    fragmentBinding.shimmerAchievement.visibility = View.GONE
                    fragmentBinding.noDataFound.visibility = View.VISIBLE
                }
            )

        } else {
            // The passed-in report is shown at once, with no shimmer phase.
            showContent(fragmentBinding)
            dynamicReport?.let { bindReportData(fragmentBinding, it) }
        }

        if (isPremiumUser()) {
            // User is premium, apply premium theme

            fragmentBinding.viewAchievementBg.setBackgroundResource(R.drawable.monthly_achievement_card_bg_premium)
            val darkGold = ContextCompat.getColor(requireContext(), R.color.darkGold)

            fragmentBinding.txtAchievementTitle.backgroundTintList = ColorStateList.valueOf(darkGold)

            (fragmentBinding.includeAchievementShimmer.achievementBg as TextView).backgroundTintList =
                ColorStateList.valueOf(
                    darkGold
                )

            fragmentBinding.txtAchievementTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.atomPrimaryPureWhiteColor))

            val textColor = ContextCompat.getColor(requireContext(), R.color.atomPrimaryTextColor)
            fragmentBinding.txtAchievementTitle.setTextColor(textColor)
            fragmentBinding.txtNameAndNumber.setTextColor(textColor)

            fragmentBinding.txtUpdatedTime.setTextColor(textColor)

            fragmentBinding.noDataFound.setTextColor(textColor)

        }
    }

    override fun onPause() {
        super.onPause()
        binding?.root?.apply { requestLayout() }
    }

    /**
     * Returns false unless the current navigation destination is prefFragment. Only on that screen
     * is userManager asked for the premium status.
     */
    fun isPremiumUser(): Boolean {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Check if the current destination is the preferences screen
        if (currentDestination?.id != R.id.prefFragment) {
            return false
        }
        // Retrieve the premium status
        return userManager.isPremiumUser()
    }

    fun bindReportData(binding: FragmentAchievementBinding, data: DynamicReportsData) {

        // With a role, the line reads "name(role) | msisdn", for example "Ann(POS) | 0912".
        fromRole?.let { role ->
            binding.txtNameAndNumber.text = "${data.name}($role) | ${data.msisdn}"
        }
        // An empty or null lastUpdated gives empty text. The yesterday period fills
        // achv_updated_on with "for", and every other period fills it with "till".
        binding.txtUpdatedTime.text = when {
            data.lastUpdated.isNullOrEmpty() -> ""
            timePeriod == "yesterday" -> getString(
                R.string.achv_updated_on,
                "for",
                data.lastUpdated
            )

            else -> getString(R.string.achv_updated_on, "till", data.lastUpdated)
        }

        // Create TextViews for the row titles on the left side
        val linearLayout = binding.llRowItems
        // Clearing first stops a rebind, such as a repeated fetch, from stacking duplicate row
        // titles.
        linearLayout.removeAllViews()

        // Read once here so every row and column uses the same result.
        val isPremiumUser = isPremiumUser()

        data.rowNames?.forEach { name ->
            val textView = TextView(requireContext()).apply {

                text = name
                typeface = ResourcesCompat.getFont(context, R.font.atom)
                textSize = 14f
                setTextColor(ContextCompat.getColor(context, R.color.colorText))
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // setMargins takes pixels, so the 20 px top gap is not scaled by screen
                    // density.
                    setMargins(0, 20, 0, 0)
                }
                // For premium users every row gets atomPrimaryTextColor. Otherwise only the row
                // named "ACHV" gets colorPrimary, and the rest keep colorText.
                if (isPremiumUser) {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.atomPrimaryTextColor))
                } else {
                    if (name == "ACHV") setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }
            }
            linearLayout.addView(textView)
        }
        val llColumnItems = binding.llColumnItems
        // Cleared for the same reason as the row titles.
        llColumnItems.removeAllViews()
        // Null entries and entries without progressDetails are skipped. A progress of 75 is shown
        // as "75%".
        data.reports?.forEach { report ->
            if (report != null && report.progressDetails != null) {

                val columnLayout = createProgressColumn(
                    "${report.progress}%",
                    report.title,
                    report.colorCode,
                    report.progressDetails,
                    requireContext(),
                    colorRes = if (isPremiumUser) {
                        R.color.atomPrimaryTextColor
                    } else {
                        null
                    }
                )

                columnLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(10, 0, 0, 0)
                }
                llColumnItems.addView(columnLayout)
            }
        }
        // Compares case-insensitively, so "pos" matches a POS role code. A null fromRole differs
        // from both codes, so the listener is set.
        if (fromRole?.lowercase() != UserRole.ROLE_POS.roleCode.lowercase() && fromRole?.lowercase() != UserRole.ROLE_DSC.roleCode.lowercase()) {
            binding.viewAchievementBg.setOnClickListener {

                // Opens the reports of the users below this one (the user's own when no child).
                val nextDest = DirectionToDynamicReportsListFragment(userName, childMsisdn, fromRole)

                // Opens the list screen with the same user name, child msisdn and role this screen
                // received.
                findNavController().navigate(nextDest)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is built, so setupViews can read these fields.
        timePeriod = arguments?.getString("timePeriodKey").toString()
        fromRole = arguments?.getString("argFromRole")
        childMsisdn = arguments?.getString("forChildMsisdn")

        if(childMsisdn=="")
            childMsisdn=null
        userName = arguments?.getString("argUserName")
        // Set only when the "dynamicReport" argument holds a parcelable report. Otherwise the
        // field stays null and setupViews fetches one.
        arguments?.getParcelable<DynamicReportsData>("dynamicReport")?.let { dynamicReport = it }
    }
}
