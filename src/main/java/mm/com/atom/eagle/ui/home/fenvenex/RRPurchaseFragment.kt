/*
 * Takes an MPIN for an RR pack sale and, after a confirmation dialog, passes the purchase to
 * RRPurchaseLauncher. The binding is built by hand: the layout is inflated, then the submit
 * button, the MPIN field and the toolbar are looked up in that order, and the first one missing
 * stops creation with an exception. The sale amount and the customer number come from navigation
 * arguments. The view model is scoped to the RR offers navigation graph, so the destinations in
 * that graph share one instance.
 */
package mm.com.atom.eagle.ui.home.fenvenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.SearchBarBinding
import app.campaign.CampaignPurchaseFragmentArgs
import app.campaign.messageDialog
import app.fenvenex.RRPurchaseLauncher
import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RRPurchaseFragment : Hilt_RRPurchaseFragment<SearchBarBinding>() {

    val viewModel: FenveNexViewModel by hiltNavGraphViewModels(R.id.nav_graph_rr_offers)
    private val sharedViewModel: CampaignPurchaseFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SearchBarBinding {
        val view: View = inflater.inflate(R.layout.fragment_rr_purchase, container, false)
        // Id of the last checked view, reported when a required view is missing
        var missingId = R.id.btnSubmit
        val button = ViewBindings.findChildViewById(view, R.id.btnSubmit) as AppCompatButton?
        if (button != null) {
            // If btnSubmit was found but etCampaignMpin is not, missingId keeps this value and the
            // exception names etCampaignMpin.
            missingId = R.id.etCampaignMpin
            val mpinView = ViewBindings.findChildViewById(view, R.id.etCampaignMpin) as EditText?
            if (mpinView != null) {
                missingId = R.id.layoutCustomToolbar
                // The toolbar is only checked for presence and is not kept in the binding.
                if ((ViewBindings.findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?) != null) {
                    // The cast requires the layout root to be a LinearLayoutCompat, or a
                    // ClassCastException is thrown.
                    return SearchBarBinding(
                        view as LinearLayoutCompat,
                        button,
                        mpinView
                    )
                }
            }
        }
        val name: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + name)
    }

    override fun setupViews(binding: SearchBarBinding, savedInstanceState: Bundle?) {
        // Each tap reads the field again, so edits made after an earlier error are picked up.
        binding.button.setOnClickListener { submit(binding) }
    }

    /**
     * The submit button: a 4-digit MPIN asks to confirm the RR pack for the customer, and the
     * confirmation sends the purchase; any other length is marked on the field.
     */
    private fun submit(binding: SearchBarBinding) {
        val mpin = binding.input.text.toString()
        // Only the length is checked here. For example, "123" sets the error and returns, while
        // any four characters pass on to the dialog.
        if (mpin.length != 4) {
            binding.input.error = getString(R.string.mpin_req_4_digits)
            return
        }
        val purchase = RRPackPurchase(sharedViewModel.sellAmount, mpin, sharedViewModel.customerMsisdn)
        // The purchase is bound into RRPurchaseLauncher with index 1 before the dialog appears,
        // and the dialog is shown through childFragmentManager.
        messageDialog(getString(R.string.confirm), getString(R.string.are_you_sure_to_subscribe), null, true, null,
            RRPurchaseLauncher(this, purchase, 1), null).show(childFragmentManager, null)
    }
}
