/*
 * Takes the MPIN for a campaign pack purchase and, after a confirmation dialog, hands the purchase
 * to PurchaseRequestAction. The binding is built by hand from the inflated layout, then setupViews
 * wires the submit button to submit. The amount and customer number come from the navigation
 * arguments held in mpinViewModel. CampaignViewModel is the one shared through nav_graph_campaign.
 */
package mm.com.atom.eagle.ui.home.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.base4.BaseViewBindingFragment
import app.ui.binding.FormBinding
import app.campaign.CampaignPurchaseFragmentArgs
import app.campaign.PurchaseRequestAction
import app.campaign.messageDialog
import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CampaignPurchaseFragment : Hilt_CampaignPurchaseFragment<FormBinding>() {
    val viewModel: CampaignViewModel by hiltNavGraphViewModels(R.id.nav_graph_campaign)
    private val mpinViewModel: CampaignPurchaseFragmentArgs by navArgs()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FormBinding? {
        val rootView = inflater.inflate(R.layout.fragment_campaign_purchase, container, false)

        // Tracks the view being checked, in the order button, MPIN field, toolbar, so the
        // exception names the first one missing. With the button and MPIN field found but no
        // toolbar, the message names layoutCustomToolbar.
        var missingId = R.id.btnSubmit

        val button = findChildViewById<AppCompatButton>(rootView, R.id.btnSubmit)
        if (button != null) {
            missingId = R.id.etCampaignMpin
            val password = findChildViewById<EditText>(rootView, R.id.etCampaignMpin)
            if (password != null) {
                missingId = R.id.layoutCustomToolbar
                if (findChildViewById<AppBarView>(rootView, R.id.layoutCustomToolbar) != null) {

                    // The toolbar is only checked for presence and is not kept in the binding; the
                    // root must be a LinearLayoutCompat for the cast.
                    return FormBinding(
                        rootView as LinearLayoutCompat,
                        button,
                        password
                    )
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(
                    missingId
                )
            )
        )
    }

    override fun setupViews(binding: FormBinding, savedInstanceState: Bundle?) {
        binding as FormBinding
        binding.button.setOnClickListener { submit(binding) }
    }

    /**
     * The submit button: a 4-digit MPIN asks to confirm the pack for the customer, and the
     * confirmation sends the purchase; an empty or shorter MPIN is marked on the field.
     */
    private fun submit(binding: FormBinding) {
        val mPin = binding.editText.text.toString()
        // Emptiness is tested first, so an empty field gets the empty message rather than the
        // length one. Length counts characters, so any length but 4, including 5, is refused.
        when {
            mPin.isEmpty() -> binding.editText.error = getString(R.string.error_mpin_empty)
            mPin.length != 4 -> binding.editText.error = getString(R.string.mpin_req_4_digits)
            else -> {
                val purchase = CampaignPackPurchase(mpinViewModel.sellAmount, mPin, mpinViewModel.customerMsisdn)
                // The dialog is shown through the child fragment manager, so it is tied to this
                // fragment's lifecycle.
                messageDialog(getString(R.string.confirm), getString(R.string.are_you_sure_to_subscribe), null, true, null,
                    PurchaseRequestAction(this, purchase, 1), null).show(childFragmentManager, null)
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
