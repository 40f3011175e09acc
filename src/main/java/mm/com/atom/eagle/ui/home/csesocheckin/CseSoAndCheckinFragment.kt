/*
 * Shows daily summary counts and a paged list for one of three days: today, yesterday or the day
 * before. setupViews resets the paging state, selects today and calls updateDateDisplay. The two
 * arrows then step selectedDay between the three values and hide themselves at either end.
 * updateDateDisplay writes the chosen date into the header views, stores its yyyy-MM-dd key in
 * selectedDateKey, and starts both fetches. pageIndex, selectedDateKey and isLoading are shared by
 * the scroll listener and fetchCseData, so pages load one at a time and responses for a day or
 * page no longer shown are dropped.
 */
package mm.com.atom.eagle.ui.home.csesocheckin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.FragmentCseSoAndCheckinBinding
import app.cse.CseListAdapter
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.ui.EndlessScrollListener
import androidx.viewbinding.ViewBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CseSoAndCheckinFragment : Hilt_CseSoAndCheckinFragment<FragmentCseSoAndCheckinBinding>() {

    /**
     * selectedDay holds one of these three values, with -1 only before setupViews runs, and
     * updateDateDisplay offsets the clock by 0, 1 or 2 days to match.
     */
    val dayToday = 1
    val dayYesterday = 2
    val dayBeforeYesterday = 3
    var currentPage = 0
    /**
     * pageIndex is the page most recently requested. The scroll listener increments it, every day
     * change resets it to 0, and fetchCseData ignores responses whose page differs from it.
     */
    var pageIndex = 0
    var selectedDay = -1

    lateinit var cseListAdapter: CseListAdapter
    /**
     * The adapter is built on this same list object, so fetchCseData changes it in place and then
     * notifies the adapter rather than handing over a new list.
     */
    val cseList: MutableList<Any> = mutableListOf()

    val viewModel: SoAndCheckinViewModel by viewModels()
    /**
     * The yyyy-MM-dd form is the key sent with both requests and compared in fetchCseData. The
     * other formats only feed the header views.
     */
    val isoDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }
    val displayDateFormat by lazy { SimpleDateFormat("dd", Locale.ENGLISH) }
    /**
     * The quoted literal puts ", " before the weekday name, so when it is appended to the
     * month-year text the result reads as the month and year, a comma, then the weekday.
     */
    val dayFormat by lazy { SimpleDateFormat("', 'EEEE", Locale.ENGLISH) }
    val monthYearFormat by lazy { SimpleDateFormat("MMMM yyyy", Locale.ENGLISH) }

    /**
     * isLoading is true while a list request is outstanding. It keeps the scroll listener from
     * stacking page requests.
     */
    var isLoading = false
    /**
     * selectedDateKey stays empty until the first updateDateDisplay call sets it before any fetch
     * starts.
     */
    var selectedDateKey: String = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCseSoAndCheckinBinding {
        // The view is inflated without being attached, and the container is used only for layout
        // parameters.
        val view = inflater.inflate(R.layout.fragment_cse_so_and_checkin, container, false)
        // Binds the inflated layout, failing on the first required view that is missing
        var missingId = R.id.containerView
        // Any null lookup returns from this labelled block to the throw below, and missingId is
        // set before each lookup so the message names the view that failed. Lookups whose results
        // are discarded still have to exist in the layout.
        run bind@{
            ViewBindings.findChildViewById(view, R.id.containerView) as RelativeLayout? ?: return@bind
            missingId = R.id.containerViewDate
            ViewBindings.findChildViewById(view, R.id.containerViewDate) as LinearLayout? ?: return@bind
            missingId = R.id.containerViewSummary
            ViewBindings.findChildViewById(view, R.id.containerViewSummary) as RelativeLayout? ?: return@bind
            missingId = R.id.imgLeftArrow
            val imgLeftArrow = ViewBindings.findChildViewById(view, R.id.imgLeftArrow) as ImageView?
                ?: return@bind
            missingId = R.id.imgRightArrow
            val imgRightArrow = ViewBindings.findChildViewById(view, R.id.imgRightArrow) as ImageView?
                ?: return@bind
            missingId = R.id.layoutCustomToolbar
            ViewBindings.findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView? ?: return@bind
            missingId = R.id.lineDivider1
            ViewBindings.findChildViewById<View>(view, R.id.lineDivider1) ?: return@bind
            missingId = R.id.lineDivider2
            ViewBindings.findChildViewById<View>(view, R.id.lineDivider2) ?: return@bind
            missingId = R.id.lineDivider3
            ViewBindings.findChildViewById<View>(view, R.id.lineDivider3) ?: return@bind
            missingId = R.id.rvCseList
            val rvCseList = ViewBindings.findChildViewById(view, R.id.rvCseList) as RecyclerView?
                ?: return@bind
            missingId = R.id.tvCheckInCount
            val tvCheckInCount = ViewBindings.findChildViewById(view, R.id.tvCheckInCount) as TextView?
                ?: return@bind
            missingId = R.id.tvCseCount
            val tvCseCount = ViewBindings.findChildViewById(view, R.id.tvCseCount) as TextView?
                ?: return@bind
            missingId = R.id.tvDay
            val tvDay = ViewBindings.findChildViewById(view, R.id.tvDay) as TextView?
                ?: return@bind
            missingId = R.id.tvMonthYear
            val tvMonthYear = ViewBindings.findChildViewById(view, R.id.tvMonthYear) as TextView?
                ?: return@bind
            missingId = R.id.tvPromptCheckInCount
            ViewBindings.findChildViewById(view, R.id.tvPromptCheckInCount) as TextView? ?: return@bind
            missingId = R.id.tvPromptCseCount
            ViewBindings.findChildViewById(view, R.id.tvPromptCseCount) as TextView? ?: return@bind
            missingId = R.id.tvPromptSoAmount
            ViewBindings.findChildViewById(view, R.id.tvPromptSoAmount) as TextView? ?: return@bind
            missingId = R.id.tvPromptSoPosCount
            ViewBindings.findChildViewById(view, R.id.tvPromptSoPosCount) as TextView? ?: return@bind
            missingId = R.id.tvSoAmount
            val tvSoAmount = ViewBindings.findChildViewById(view, R.id.tvSoAmount) as TextView?
                ?: return@bind
            missingId = R.id.tvSoPosCount
            val tvSoPosCount = ViewBindings.findChildViewById(view, R.id.tvSoPosCount) as TextView?
                ?: return@bind
            missingId = R.id.tvTh
            val tvTh = ViewBindings.findChildViewById(view, R.id.tvTh) as TextView?
                ?: return@bind
            missingId = R.id.viewDateNavigation
            ViewBindings.findChildViewById(view, R.id.viewDateNavigation) as RelativeLayout? ?: return@bind
            // The binding keeps the root and ten child views, and the cast requires the layout's
            // root to be a RelativeLayout.
            return FragmentCseSoAndCheckinBinding(
                view as RelativeLayout, imgLeftArrow, imgRightArrow, rvCseList, tvCheckInCount, tvCseCount,
                tvDay, tvMonthYear, tvSoAmount, tvSoPosCount, tvTh
            )
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: FragmentCseSoAndCheckinBinding,
        savedInstanceState: Bundle?
    ) {
        with(binding) {
            // Paging starts over at page 0 with today selected before the first fetch is issued
            // from updateDateDisplay.
            pageIndex = 0
            currentPage = 0
            selectedDay = dayToday
            updateDateDisplay()

            // Navigation
            imgRightArrow.visibility = View.GONE
            // Today is the newest day, so at first only the backward arrow is shown.
            imgLeftArrow.visibility = View.VISIBLE

            // Each click moves one day back. From today it goes to yesterday, which shows the
            // right arrow; from yesterday it goes to the day before, which also hides the left
            // arrow, so no click can go past the oldest day.
            imgLeftArrow.setOnClickListener {
                if (selectedDay == dayToday) {
                    selectedDay = dayYesterday
                } else if (selectedDay == dayYesterday) {
                    selectedDay = dayBeforeYesterday
                }
                imgRightArrow.visibility = View.VISIBLE
                if (selectedDay == dayBeforeYesterday) {
                    imgLeftArrow.visibility = View.GONE
                }
                updateDateDisplay()
            }
            // This mirrors the left arrow. From the oldest day it goes to yesterday, which shows
            // the left arrow, and from yesterday it goes to today, which hides the right arrow
            // again.
            imgRightArrow.setOnClickListener {
                if (selectedDay == dayBeforeYesterday) {
                    selectedDay = dayYesterday
                } else if (selectedDay == dayYesterday) {
                    selectedDay = dayToday
                }
                imgLeftArrow.visibility = View.VISIBLE
                if (selectedDay == dayToday) {
                    imgRightArrow.visibility = View.GONE
                }
                updateDateDisplay()
            }
        }

        // Adapter and RecyclerView
        val rvCseList = viewBinding?.rvCseList
        // The adapter and the scroll listener are set up only when a binding is attached.
        if (rvCseList != null) {
            cseListAdapter = CseListAdapter(cseList)
            rvCseList.layoutManager = LinearLayoutManager(rvCseList.context)
            rvCseList.adapter = cseListAdapter
            // Loads the next page when the list is scrolled to its end
            EndlessScrollListener(rvCseList, rvCseList.layoutManager) {
                // The flag lets only one page request be outstanding. pageIndex is incremented
                // before the call, so the response check in fetchCseData compares against the page
                // just asked for.
                if (!isLoading) {
                    isLoading = true
                    pageIndex++
                    fetchCseData(pageIndex, selectedDateKey)
                }
            }
        }
    }

    /**
     * A response counts only if its page and date are still the ones requested last.
     * Page 0 replaces the list, and later pages append.
     */
    fun fetchCseData(page: Int, date: String) {
        // The flag is also set for the page-0 request from updateDateDisplay, so scrolling cannot
        // ask for page 1 until page 0 has answered. For example, if page 2 of yesterday is still
        // pending when the user switches to today, then pageIndex is 0 and the key has changed, so
        // the late result is ignored.
        isLoading = true
        fetchData(
            onError = { if (page == pageIndex && date == selectedDateKey) isLoading = false },
            request = { viewModel.fetchCseCheckInList(page, date) },
            onSuccess = { result ->
                if (page == pageIndex && date == selectedDateKey) {
                    isLoading = false
                    // Page 0 starts a new day or a fresh list, so the previous day's rows are
                    // cleared before the new ones are added.
                    if (page == 0) {
                        cseList.clear()
                    }
                    cseList.addAll(result)
                    cseListAdapter.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * Fills the check-in and CSE counts from the header of the first result, read under the keys
     * "vc" and "cc". It is not guarded against stale dates the way the list fetch is.
     */
    fun fetchSoData(date: String) {
        fetchData(
            onError = { isLoading = false },
            request = { viewModel.fetchCheckInList(date) },
            onSuccess = { result ->
                val binding = viewBinding
                if (binding != null && result.isNotEmpty()) {
                    binding.tvCheckInCount.text = result[0].header["vc"].toString()
                    binding.tvCseCount.text = result[0].header["cc"].toString()
                }
            }
        )
    }

    /**
     * The date is taken from the current clock on every call, so "today" always means the moment
     * the arrow was tapped.
     */
    fun updateDateDisplay() {
        val date = Date()
        val binding = viewBinding ?: return
        // The calendar starts at the current time and is moved back only in the two past-day
        // branches.
        val cal = Calendar.getInstance()
        when (selectedDay) {
            dayToday -> {
                // A day change always restarts the list at its first page, which makes
                // fetchCseData clear the old rows.
                pageIndex = 0
                binding.tvDay.text = displayDateFormat.format(date)
                val day = displayDateFormat.format(date).toInt()
                // Days 11 to 13 take "th" whatever their last digit. Otherwise the last digit
                // decides: 1 gives "st", 22 gives "nd", 23 gives "rd", and 12 or 30 give "th".
                binding.tvTh.text = if (day in 11..13) "th" else when (day % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
                binding.tvMonthYear.text = monthYearFormat.format(date) + dayFormat.format(date)
                // The key is stored before the fetches start, so responses for a previously
                // selected day fail the match in fetchCseData.
                selectedDateKey = isoDateFormat.format(date)
                fetchSoData(isoDateFormat.format(date))
                fetchCseData(pageIndex, isoDateFormat.format(date))
            }

            dayYesterday -> {
                pageIndex = 0
                // Adding -1 to DAY_OF_MONTH carries across month and year boundaries, so on the
                // 1st this gives the last day of the previous month.
                cal.add(Calendar.DAY_OF_MONTH, -1)
                val yesterday = cal.time
                binding.tvDay.text = displayDateFormat.format(yesterday)
                val day = displayDateFormat.format(yesterday).toInt()
                binding.tvTh.text = if (day in 11..13) "th" else when (day % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
                binding.tvMonthYear.text = monthYearFormat.format(yesterday) + dayFormat.format(yesterday)
                selectedDateKey = isoDateFormat.format(yesterday)
                fetchSoData(isoDateFormat.format(yesterday))
                fetchCseData(pageIndex, isoDateFormat.format(yesterday))
            }

            dayBeforeYesterday -> {
                pageIndex = 0
                // Same carry as above, two days back.
                cal.add(Calendar.DAY_OF_MONTH, -2)
                val beforeYesterday = cal.time
                binding.tvDay.text = displayDateFormat.format(beforeYesterday)
                val day = displayDateFormat.format(beforeYesterday).toInt()
                binding.tvTh.text = if (day in 11..13) "th" else when (day % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
                binding.tvMonthYear.text =
                    monthYearFormat.format(beforeYesterday) + dayFormat.format(beforeYesterday)
                selectedDateKey = isoDateFormat.format(beforeYesterday)
                fetchSoData(isoDateFormat.format(beforeYesterday))
                fetchCseData(pageIndex, isoDateFormat.format(beforeYesterday))
            }
        }
    }
}
