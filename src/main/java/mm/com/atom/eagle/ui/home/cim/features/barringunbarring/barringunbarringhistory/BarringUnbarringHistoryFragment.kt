/*
 * Shows the bar/unbar history of one customer number after the OTP step. getViewModel reads the
 * number and OTP from the navigation arguments and wraps the history request in a LiveData.
 * getHeaderView inflates the header layout, checks that all fourteen of its views exist and keeps
 * them in headerBinding. onDataLoaded copies one history item into that header. getHeaderView has
 * to run before onDataLoaded: until then headerBinding is null and onDataLoaded changes nothing.
 */
package mm.com.atom.eagle.ui.home.cim.features.barringunbarring.barringunbarringhistory

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import app.barring3.BarringUnbarringHistoryFragmentArgs
import mm.com.atom.eagle.databinding.FragmentBarringUnbarringHistoryBinding as CardListBinding
import app.barring.getBarringUnbarringHistory
import extensions.apiLiveData
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring.BarringUnbarringHistoryItem
import mm.com.atom.eagle.ui.home.cim.features.barringunbarring.BarringUnbarringViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.BasePagedHistoryFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BasePagedHistoryFragment::class)
class BarringUnbarringHistoryFragment : Hilt_BarringUnbarringHistoryFragment<BarringUnbarringHistoryItem>() {

    /**
     * Holds the header views. Only getHeaderView sets it, after every view is found. While it is
     * null, onDataLoaded updates nothing.
     */
    var headerBinding: CardListBinding? = null

    override fun getToolbarTitle(): String = "Bar/Unbar History"

    /**
     * viewModels() scopes this instance to the fragment, so it is not the nav-graph-scoped
     * instance the OTP screen gets with hiltNavGraphViewModels.
     */
    private val viewModel: BarringUnbarringViewModel by viewModels()

    override fun getViewModel(): LiveData<Any?> {
        // The block below captures these two strings and the view model rather than reading the
        // fragment's properties itself.
        val customerContact = navArgs.argCustomerMsisdn.toString()
        val otp = navArgs.argOtp.toString()
        val barringViewModel = viewModel
        return apiLiveData(null) {
            // The number and OTP passed on from the OTP screen go into the history request
            // unchanged.
            barringViewModel.getBarringUnbarringHistory(customerContact, otp)
        }
    }

    /**
     * navArgs() reads the fragment's arguments bundle on first access and throws
     * IllegalStateException if the fragment has none.
     */
    val navArgs: BarringUnbarringHistoryFragmentArgs by navArgs()

    /**
     * Builds the header binding by hand: the fourteen views are looked up one after another, and
     * the first one missing stops the build with an exception.
     */
    override fun getHeaderView(): LinearLayout {
        // With a null parent, the root's layout_ attributes are not applied, so the code that adds
        // the returned view has to give it layout params.
        val view = layoutInflater.inflate(R.layout.fragment_barring_unbarring_history, null, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.ll_date
        val llDate = findChildViewById<LinearLayout>(view, R.id.ll_date)
        // Each lookup runs only when the one before it succeeded, so when a null turns up, id
        // still names that view.
        if (llDate != null) {
            id = R.id.ll_failure
            val llFailure = findChildViewById<LinearLayout>(view, R.id.ll_failure)
            if (llFailure != null) {
                id = R.id.ll_reason
                val llReason = findChildViewById<LinearLayout>(view, R.id.ll_reason)
                if (llReason != null) {
                    id = R.id.ll_service_name
                    val llServiceName = findChildViewById<LinearLayout>(view, R.id.ll_service_name)
                    if (llServiceName != null) {
                        id = R.id.ll_source
                        val llSource = findChildViewById<LinearLayout>(view, R.id.ll_source)
                        if (llSource != null) {
                            id = R.id.ll_status
                            val llStatus = findChildViewById<LinearLayout>(view, R.id.ll_status)
                            if (llStatus != null) {
                                id = R.id.ll_transaction_type
                                val llTransactionType = findChildViewById<LinearLayout>(view, R.id.ll_transaction_type)
                                if (llTransactionType != null) {
                                    id = R.id.tv_date
                                    val tvDate = findChildViewById<AppCompatTextView>(view, R.id.tv_date)
                                    if (tvDate != null) {
                                        id = R.id.tv_failure
                                        val tvFailure = findChildViewById<AppCompatTextView>(view, R.id.tv_failure)
                                        if (tvFailure != null) {
                                            id = R.id.tv_reason
                                            val tvReason = findChildViewById<AppCompatTextView>(view, R.id.tv_reason)
                                            if (tvReason != null) {
                                                id = R.id.tv_service_name
                                                val tvServiceName =
                                                    findChildViewById<AppCompatTextView>(view, R.id.tv_service_name)
                                                if (tvServiceName != null) {
                                                    id = R.id.tv_source
                                                    val tvSource =
                                                        findChildViewById<AppCompatTextView>(view, R.id.tv_source)
                                                    if (tvSource != null) {
                                                        id = R.id.tv_status
                                                        val tvStatus =
                                                            findChildViewById<AppCompatTextView>(view, R.id.tv_status)
                                                        if (tvStatus != null) {
                                                            id = R.id.tv_transaction_type
                                                            val tvTransactionType =
                                                                findChildViewById<AppCompatTextView>(
                                                                    view,
                                                                    R.id.tv_transaction_type
                                                                )
                                                            if (tvTransactionType != null) {
                                                                // The layout's root must be a LinearLayout; any
                                                                // other root makes this cast throw
                                                                // ClassCastException.
                                                                val root = view as LinearLayout
                                                                // A new binding replaces any earlier one each time
                                                                // getHeaderView runs, so onDataLoaded fills the
                                                                // header that was built last.
                                                                headerBinding = CardListBinding(
                                                                    root, llDate, llFailure, llReason,
                                                                    llServiceName, llSource, llStatus,
                                                                    llTransactionType, tvDate, tvFailure,
                                                                    tvReason, tvServiceName, tvSource,
                                                                    tvStatus, tvTransactionType
                                                                )
                                                                return root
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
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if tv_reason were missing, id would be
        // R.id.tv_reason and the message would carry that view's full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Each of the seven fields drives one row: a null or empty value hides the row, and any other
     * value shows it with that text. For example, a status of "" hides llStatus.
     */
    override fun onDataLoaded(historyItem: BarringUnbarringHistoryItem) {
        // The safe call skips the whole update when no header has been built yet.
        headerBinding?.apply {

            // Date
            llDate.isVisible = !historyItem.date.isNullOrEmpty()
            // The text is set even when the row is hidden, so a null value clears text left from
            // an earlier item.
            tvDate.text = historyItem.date

            // Source
            llSource.isVisible = !historyItem.source.isNullOrEmpty()
            tvSource.text = historyItem.source

            // Failure Reason
            llFailure.isVisible = !historyItem.failureReason.isNullOrEmpty()
            tvFailure.text = historyItem.failureReason

            // Reason
            llReason.isVisible = !historyItem.reason.isNullOrEmpty()
            tvReason.text = historyItem.reason

            // Status
            llStatus.isVisible = !historyItem.status.isNullOrEmpty()
            tvStatus.text = historyItem.status

            // Service Name
            llServiceName.isVisible = !historyItem.serviceName.isNullOrEmpty()
            tvServiceName.text = historyItem.serviceName

            // Transaction Type
            llTransactionType.isVisible = !historyItem.transactionType.isNullOrEmpty()
            tvTransactionType.text = historyItem.transactionType
        }
    }
}
