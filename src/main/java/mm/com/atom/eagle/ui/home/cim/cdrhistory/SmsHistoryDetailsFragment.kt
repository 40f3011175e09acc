/*
 * Shows one SMS history record, read from the CDR history view model that is shared across the
 * nav_graph_cdr_history graph. createBinding inflates the layout and looks up each required child
 * view in a fixed order, and fails naming the first one it cannot find. setupViews then copies the
 * record's fields into their text views and hides every row whose value is null or empty.
 */
package mm.com.atom.eagle.ui.home.cim.cdrhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.base4.BaseViewBindingFragment
import databinding.SmsHistoryDetailsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SmsHistoryDetailsFragment : Hilt_SmsHistoryDetailsFragment<SmsHistoryDetailsBinding>() {

    /**
     * Uses the same graph scope as the code-check and voice detail screens, so smsHistoryItem
     * holds whatever was stored on that shared instance before this screen opened.
     */
    private val viewModel: CdrHistoryViewModel by hiltNavGraphViewModels(R.id.nav_graph_cdr_history)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SmsHistoryDetailsBinding {
        // Because attachToRoot is false, this returns the inflated layout root itself rather than
        // the container, and that root is what gets cast to LinearLayout below.
        val view = inflater.inflate(R.layout.fragment_cdr_sms_detail_history, container, false)
        // Bind each required child view; the first one missing is reported by its id
        var missingId = R.id.layoutCustomToolbar
        // A return@run leaves only this block and falls through to the throw below. The return at
        // the end leaves createBinding itself, so the throw is reached only when a lookup comes
        // back null, with missingId still naming that view.
        run {
            // The toolbar must be present, but it is not kept, because the binding constructor
            // takes no toolbar argument.
            ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) ?: return@run
            missingId = R.id.ll_balance_bucket
            val llBalanceBucket =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_balance_bucket) ?: return@run
            missingId = R.id.ll_cell_identifier
            val llCellIdentifier =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_cell_identifier) ?: return@run
            missingId = R.id.ll_cost_bucket
            val llCostBucket =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_cost_bucket) ?: return@run
            missingId = R.id.ll_other_party_number
            val llOtherPartyNumber =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_other_party_number) ?: return@run
            missingId = R.id.ll_send_date
            val llSendDate =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_send_date) ?: return@run
            missingId = R.id.ll_service_type
            val llServiceType =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_service_type) ?: return@run
            missingId = R.id.ll_tax_bucket
            val llTaxBucket =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_tax_bucket) ?: return@run
            missingId = R.id.ll_trans_id
            val llTransId =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_trans_id) ?: return@run
            missingId = R.id.tv_balance_bucket
            val tvBalanceBucket =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_balance_bucket) ?: return@run
            missingId = R.id.tv_cell_identifier
            val tvCellIdentifier =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_cell_identifier) ?: return@run
            missingId = R.id.tv_cost_bucket
            val tvCostBucket =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_cost_bucket) ?: return@run
            missingId = R.id.tv_other_party_number
            val tvOtherPartyNumber =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_other_party_number) ?: return@run
            missingId = R.id.tv_send_date
            val tvSendDate =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_send_date) ?: return@run
            missingId = R.id.tv_service_type
            val tvServiceType =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_service_type) ?: return@run
            missingId = R.id.tv_tax_bucket
            val tvTaxBucket =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_tax_bucket) ?: return@run
            missingId = R.id.tv_trans_id
            val tvTransId =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_trans_id) ?: return@run
            // The arguments are positional and must stay in the binding constructor's order: the
            // root first, then the eight row layouts, then the eight text views.
            return SmsHistoryDetailsBinding(
                view as LinearLayout,
                llBalanceBucket,
                llCellIdentifier,
                llCostBucket,
                llOtherPartyNumber,
                llSendDate,
                llServiceType,
                llTaxBucket,
                llTransId,
                tvBalanceBucket,
                tvCellIdentifier,
                tvCostBucket,
                tvOtherPartyNumber,
                tvSendDate,
                tvServiceType,
                tvTaxBucket,
                tvTransId
            )
        }
        // getResourceName returns the full package:type/entry name, so a missing tv_tax_bucket,
        // for example, is reported by that entry name rather than by a bare number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: SmsHistoryDetailsBinding, savedInstanceState: Bundle?) {

        // When no record has been set, nothing below runs and every row keeps the state it has in
        // the layout.
        viewModel.smsHistoryItem?.let { smsHistoryItem ->
            binding.tvSendDate.text = smsHistoryItem.rechargeDateTime
            binding.tvBalanceBucket.text = smsHistoryItem.balanceBucket
            binding.tvCostBucket.text = smsHistoryItem.costBucket
            binding.tvCellIdentifier.text = smsHistoryItem.cellIdentifier
            binding.tvTransId.text = smsHistoryItem.appTransId
            binding.tvTaxBucket.text = smsHistoryItem.tax
            binding.tvOtherPartyNumber.text = smsHistoryItem.destinationNumber
            binding.tvServiceType.text = smsHistoryItem.serviceType
            // A false isVisible sets the row to GONE so it takes no space. For example, a tax of
            // "" still sets an empty text but hides llTaxBucket, while a non-empty value shows it.
            binding.llBalanceBucket.isVisible =
                !smsHistoryItem.balanceBucket.isNullOrEmpty()
            binding.llCellIdentifier.isVisible =
                !smsHistoryItem.cellIdentifier.isNullOrEmpty()
            binding.llSendDate.isVisible =
                !smsHistoryItem.rechargeDateTime.isNullOrEmpty()
            binding.llCostBucket.isVisible =
                !smsHistoryItem.costBucket.isNullOrEmpty()
            binding.llTransId.isVisible =
                !smsHistoryItem.appTransId.isNullOrEmpty()
            binding.llTaxBucket.isVisible =
                !smsHistoryItem.tax.isNullOrEmpty()
            binding.llOtherPartyNumber.isVisible =
                !smsHistoryItem.destinationNumber.isNullOrEmpty()
            binding.llServiceType.isVisible =
                !smsHistoryItem.serviceType.isNullOrEmpty()
        }
    }
}
