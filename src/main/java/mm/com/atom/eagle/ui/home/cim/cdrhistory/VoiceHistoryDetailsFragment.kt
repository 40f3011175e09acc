/*
 * Shows one voice call history record, read from the CDR history view model that is shared across
 * the nav_graph_cdr_history graph. createBinding inflates the layout and resolves the required
 * child views one by one, and throws with the name of the first one missing. setupViews copies the
 * record's fields into text views and hides each row whose value is null or empty. It follows the
 * same pattern as the SMS detail screen, but uses call time and duration rows and also requires a
 * page-selection list.
 */
package mm.com.atom.eagle.ui.home.cim.cdrhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import databinding.VoiceHistoryDetailsBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class VoiceHistoryDetailsFragment : Hilt_VoiceHistoryDetailsFragment<VoiceHistoryDetailsBinding>() {

    /**
     * Uses the same graph scope as the code-check screen, so voiceHistoryItem is whatever was
     * stored on that shared instance before this screen opened.
     */
    private val viewModel: CdrHistoryViewModel by hiltNavGraphViewModels(R.id.nav_graph_cdr_history)
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VoiceHistoryDetailsBinding {
        // With attachToRoot false, the returned view is the layout root, which must be a
        // LinearLayout for the cast when the binding is built.
        val view = inflater.inflate(R.layout.fragment_cdr_voice_detail_history, container, false)
        // Bind each required child view; the first one missing is reported by its id
        var missingId = R.id.layoutCustomToolbar
        // Each lookup sets missingId first, so a null result that leaves the block by return@run
        // is reported by the correct id. The return at the end exits createBinding, and the throw
        // below is reached only on a missing view.
        run {
            // Checked for presence only, because the binding has no toolbar field.
            ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) ?: return@run
            missingId = R.id.ll_balance_bucket
            val llBalanceBucket =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_balance_bucket) ?: return@run
            missingId = R.id.ll_call_identifier
            val llCallIdentifier =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_call_identifier) ?: return@run
            missingId = R.id.ll_call_time
            val llCallTime =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_call_time) ?: return@run
            missingId = R.id.ll_cost_bucket
            val llCostBucket =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_cost_bucket) ?: return@run
            missingId = R.id.ll_duration
            val llDuration =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_duration) ?: return@run
            missingId = R.id.ll_other_party_number
            val llOtherPartyNumber =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_other_party_number) ?: return@run
            missingId = R.id.ll_service_type
            val llServiceType =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_service_type) ?: return@run
            missingId = R.id.ll_tax_bucket
            val llTaxBucket =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_tax_bucket) ?: return@run
            // The page-selection list must exist in the layout, but it is not passed to the
            // binding and is not used on this screen.
            missingId = R.id.rv_page_selection
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_page_selection) ?: return@run
            missingId = R.id.tv_balance_bucket
            val tvBalanceBucket =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_balance_bucket) ?: return@run
            missingId = R.id.tv_call_identifier
            val tvCallIdentifier =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_call_identifier) ?: return@run
            missingId = R.id.tv_call_time
            val tvCallTime =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_call_time) ?: return@run
            missingId = R.id.tv_cost_bucket
            val tvCostBucket =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_cost_bucket) ?: return@run
            missingId = R.id.tv_duration
            val tvDuration =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_duration) ?: return@run
            missingId = R.id.tv_other_party_number
            val tvOtherPartyNumber =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_other_party_number) ?: return@run
            missingId = R.id.tv_service_type
            val tvServiceType =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_service_type) ?: return@run
            missingId = R.id.tv_tax_bucket
            val tvTaxBucket =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_tax_bucket) ?: return@run
            // The arguments are positional: the root first, then the eight row layouts, then the
            // eight text views. Any layout change has to keep both sides in the same order.
            return VoiceHistoryDetailsBinding(
                view as LinearLayout,
                llBalanceBucket,
                llCallIdentifier,
                llCallTime,
                llCostBucket,
                llDuration,
                llOtherPartyNumber,
                llServiceType,
                llTaxBucket,
                tvBalanceBucket,
                tvCallIdentifier,
                tvCallTime,
                tvCostBucket,
                tvDuration,
                tvOtherPartyNumber,
                tvServiceType,
                tvTaxBucket
            )
        }
        // The name comes from the last id assigned before the failed lookup. For example, a layout
        // without rv_page_selection fails here naming it, even though the view is never used.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: VoiceHistoryDetailsBinding, savedInstanceState: Bundle?) {

        // When no record is set, the block is skipped and the rows keep their layout defaults.
        viewModel.voiceHistoryItem?.let { voiceHistoryItem ->
            binding.tvCallTime.text = voiceHistoryItem.callTime
            binding.tvBalanceBucket.text = voiceHistoryItem.balanceBucket
            binding.tvCostBucket.text = voiceHistoryItem.costBucket
            // The call-identifier row shows balanceIdentifier, and its visibility below follows
            // the same field, so the text and the row stay consistent.
            binding.tvCallIdentifier.text = voiceHistoryItem.balanceIdentifier
            binding.tvDuration.text = voiceHistoryItem.duration
            binding.tvTaxBucket.text = voiceHistoryItem.tax
            binding.tvOtherPartyNumber.text = voiceHistoryItem.otherPartyNumber
            binding.tvServiceType.text = voiceHistoryItem.serviceType
            // Each row is hidden (GONE) when its value is null or "". For example, a null duration
            // leaves tvDuration's text unset and removes llDuration from the layout.
            binding.llBalanceBucket.isVisible =
                !voiceHistoryItem.balanceBucket.isNullOrEmpty()
            binding.llCallIdentifier.isVisible =
                !voiceHistoryItem.balanceIdentifier.isNullOrEmpty()
            binding.llCallTime.isVisible =
                !voiceHistoryItem.callTime.isNullOrEmpty()
            binding.llCostBucket.isVisible =
                !voiceHistoryItem.costBucket.isNullOrEmpty()
            binding.llDuration.isVisible =
                !voiceHistoryItem.duration.isNullOrEmpty()
            binding.llTaxBucket.isVisible =
                !voiceHistoryItem.tax.isNullOrEmpty()
            binding.llOtherPartyNumber.isVisible =
                !voiceHistoryItem.otherPartyNumber.isNullOrEmpty()
            binding.llServiceType.isVisible =
                !voiceHistoryItem.serviceType.isNullOrEmpty()
        }
    }
}
