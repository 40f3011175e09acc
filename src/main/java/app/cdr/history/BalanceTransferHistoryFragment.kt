/*
 * Shows balance-transfer history entries under a header built by hand from
 * fragment_cdr_balance_transfer_history. getHeaderView inflates that header, gathers its sixteen
 * required child views into a SalesSummaryBinding and keeps it in binding5. onDataLoaded later
 * reads binding5 to show or hide each row and fill its text from one BalanceTransferHistoryItem.
 * getHeaderView therefore has to run before onDataLoaded, or the item is dropped. Page data comes
 * from a CdrHistoryViewModel scoped to the CDR history navigation graph.
 */
package app.cdr.history

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.liveData
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.viewbinding.ViewBindings
import app.ui.binding.SalesSummaryBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BalanceTransferHistoryItem
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.BasePagedHistoryFragment

@AndroidEntryPoint(BasePagedHistoryFragment::class)
class BalanceTransferHistoryFragment : Hilt_BalanceTransferHistoryFragment<BalanceTransferHistoryItem>() {
  /**
   * Each call resolves the lazy view model at once and returns a new LiveData that, once observed,
   * emits a single FetchHistoryPage result.
   */
  override fun getViewModel() =
    cdrHistoryViewModel.value.let { liveData { emit(it.FetchHistoryPage()) } }
  override fun getToolbarTitle(): String? { return null }
  override fun getHeaderView(): LinearLayout {
    // Inflated without a parent and without attaching, so the caller decides where the header is
    // placed.
    val view = layoutInflater.inflate(
        R.layout.fragment_cdr_balance_transfer_history,
        null,
        false
    )
    // Required children are looked up in layout order; the first missing one aborts with its resource name.
    fun required(id: Int): View = ViewBindings.findChildViewById(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    val llChangingPartyName = required(R.id.ll_changing_party_name) as LinearLayout
    val llOperationId = required(R.id.ll_operation_id) as LinearLayout
    val llOperationType = required(R.id.ll_operation_type) as LinearLayout
    val llOtherPartyNumber = required(R.id.ll_other_party_number) as LinearLayout
    val llRequestAction = required(R.id.ll_request_action) as LinearLayout
    val llSpid = required(R.id.ll_spid) as LinearLayout
    val llTransactionFees = required(R.id.ll_transaction_fees) as LinearLayout
    val llTransferAmount = required(R.id.ll_transfer_amount) as LinearLayout
    val tvChangingPartyName = required(R.id.tv_changing_party_name) as AppCompatTextView
    val tvOperationId = required(R.id.tv_operation_id) as AppCompatTextView
    val tvOperationType = required(R.id.tv_operation_type) as AppCompatTextView
    val tvOtherPartyNumber = required(R.id.tv_other_party_number) as AppCompatTextView
    val tvRequestAction = required(R.id.tv_request_action) as AppCompatTextView
    val tvSpid = required(R.id.tv_spid) as AppCompatTextView
    val tvTransactionFees = required(R.id.tv_transaction_fees) as AppCompatTextView
    val tvTransferAmount = required(R.id.tv_transfer_amount) as AppCompatTextView
    // The layout's root must be a LinearLayout; any other root type throws ClassCastException
    // here.
    val root = view as LinearLayout
    // Stored so onDataLoaded can reach these views; calling getHeaderView again replaces the
    // earlier binding.
    binding5 = SalesSummaryBinding(root, llChangingPartyName, llOperationId, llOperationType,
        llOtherPartyNumber, llRequestAction, llSpid, llTransactionFees, llTransferAmount,
        tvChangingPartyName, tvOperationId, tvOperationType, tvOtherPartyNumber, tvRequestAction,
        tvSpid, tvTransactionFees, tvTransferAmount, 0)
    return root
  }
  /**
   * Uses the same graph scope as CdrHistoryFragment2's view model, so fragments in that graph
   * share one CdrHistoryViewModel instance.
   */
  val cdrHistoryViewModel: Lazy<CdrHistoryViewModel> = hiltNavGraphViewModels(R.id.nav_graph_cdr_history)
  /**
   * Null until getHeaderView has run; onDataLoaded returns early while it is null.
   */
  var binding5: SalesSummaryBinding? = null
  /**
   * Runs for each loaded item: it first sets every row's visibility, then writes all eight texts,
   * including those of rows it just hid.
   */
  override fun onDataLoaded(data: BalanceTransferHistoryItem) {
    val binding: SalesSummaryBinding = binding5 ?: return
    // 0 is View.VISIBLE and 8 is View.GONE, so each view below is shown only when its field is
    // neither null nor empty; for example, a null or empty operationId sets balanceLayout to GONE.
    val idChangingPartyName = 0
    binding.headerLayout.visibility =
    if (((! data.changingPartyNumber.isNullOrEmpty())))
    idChangingPartyName
    else 8
    binding.balanceLayout.visibility = if (((! data.operationId.isNullOrEmpty()))) idChangingPartyName
    else 8
    binding.itemC.visibility = if (((! data.spId.isNullOrEmpty()))) idChangingPartyName
    else 8
    binding.relativeRoot.visibility = if (((! data.operationType.isNullOrEmpty()))) idChangingPartyName
    else 8
    binding.itemB.visibility = if (((! data.requestAction.isNullOrEmpty()))) idChangingPartyName
    else 8
    binding.itemA.visibility = if (((! data.otherPartyNumber.isNullOrEmpty()))) idChangingPartyName
    else 8
    binding.itemImage.visibility = if (((! data.transactionFees.isNullOrEmpty()))) idChangingPartyName
    else 8
    (binding.extraA as View).visibility = if (((! data.transferAmount.isNullOrEmpty()))) idChangingPartyName
    else 8
    (binding.extraB as androidx.appcompat.widget.AppCompatTextView).setText(data.changingPartyNumber)
    (binding.extraC as androidx.appcompat.widget.AppCompatTextView).setText(data.operationId)
    (binding.labelC as androidx.appcompat.widget.AppCompatTextView).setText(data.spId)
    (binding.labelB as androidx.appcompat.widget.AppCompatTextView).setText(data.requestAction)
    (binding.extraD as androidx.appcompat.widget.AppCompatTextView).setText(data.operationType)
    (binding.labelD as androidx.appcompat.widget.AppCompatTextView).setText(data.transactionFees)
    (binding.labelA as androidx.appcompat.widget.AppCompatTextView).setText(data.otherPartyNumber)
    (binding.labelE as androidx.appcompat.widget.AppCompatTextView).setText(data.transferAmount)
  }
}
