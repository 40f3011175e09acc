/*
 * Lists the CSEs under the signed-in DTR, with a header naming the DTR. createBinding checks that
 * the needed views exist. setupViews hides the content and asks the sales-report view model for
 * the tracker. setCseTracker builds the list from the answer, takes the role code and header name
 * from the session profile, and shows the content again.
 */
package mm.com.atom.eagle.ui.home.dtrcsetracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import api.launchApiCall as observeApiCall
import app.report.adapter.CseAdapter
import dagger.hilt.android.AndroidEntryPoint
import databinding.DtrCseTrackerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel
import app.session.SessionState
import mm.com.atom.eagle.data.model.ApiResponse
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DtrCseTrackerFragment :
    Hilt_DtrCseTrackerFragment<DtrCseTrackerBinding>() {

    /**
     * Only the session profile is read from this, for the role code and the name.
     */
    @Inject
    lateinit var trackerAdapter: SessionState
    /**
     * A new adapter replaces this on each answer.
     */
    var cseAdapter: CseAdapter? = null
    val salesReportViewModel: DtrSalesReportViewModel by viewModels()

    /**
     * id is set before each lookup, so the exception names the first missing view. The app bar is
     * only checked and not kept, and the root must be a LinearLayout or the cast throws.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): DtrCseTrackerBinding {
        val view = inflater.inflate(R.layout.fragment_dtr_cse_tracker, group, false)
        var id = R.id.appBarLayout
        if ((findChildViewById(view, R.id.appBarLayout) as AppBarView?) != null) {
            id = R.id.layoutContent
            val layoutContent = findChildViewById(view, R.id.layoutContent) as LinearLayout?
            if (layoutContent != null) {
                id = R.id.rvNumberOfCse
                val rvNumberOfCse = findChildViewById(view, R.id.rvNumberOfCse) as RecyclerView?
                if (rvNumberOfCse != null) {
                    id = R.id.tvTorviZaName
                    val tvTorviZaName = findChildViewById(view, R.id.tvTorviZaName) as TextView?
                    if (tvTorviZaName != null) {
                        return DtrCseTrackerBinding(view as LinearLayout, layoutContent, rvNumberOfCse, tvTorviZaName)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        viewBinding: DtrCseTrackerBinding,
        savedInstanceState: Bundle?
    ) {
        // INVISIBLE hides the content but keeps its space, so the layout does not jump while
        // loading; setCseTracker shows it again with the answer.
        observeApiCall(
            onStart = { binding?.layoutContent?.visibility = View.INVISIBLE },
            request = { salesReportViewModel.getCseTracker() },
            onSuccess = { response -> setCseTracker(response) }
        )
    }

    /**
     * The CSEs under the DTR (the answer's list) in rvNumberOfCse, under the title naming the DTR; with no list, the
     * no-data message.
     */
    fun setCseTracker(response: ApiResponse<*>?) {
        // The response data must be a list or null; any other type makes the cast throw. With
        // null, only the no-data message appears and the content stays INVISIBLE from onStart.
        val list = response?.data as List<*>?
        if (list == null) {
            showMessage(this, message = getString(R.string.no_data_available))
            return
        }
        // The profile may be null, and then both the role code and the name are passed on as null.
        val profile = trackerAdapter.getProfile()
        binding?.run {
            // An empty list is not null, so it still shows the header and an empty list instead of
            // the message. The adapter and layout manager are rebuilt on every answer.
            cseAdapter = CseAdapter(list, profile?.roleCode)
            rvNumberOfCse.layoutManager = LinearLayoutManager(rvNumberOfCse.context)
            rvNumberOfCse.adapter = cseAdapter
            // Html.fromHtml with a flags argument needs API 24 or later.
            tvTorviZaName.text = Html.fromHtml(getString(R.string.text_cse_under, profile?.name), Html.FROM_HTML_MODE_LEGACY)
            // This undoes the INVISIBLE set in onStart; nothing else makes the content visible
            // again.
            layoutContent.visibility = View.VISIBLE
        }
    }

}
