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
import app.banner.ViewClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class CampaignPurchaseFragment : Hilt_CampaignPurchaseFragment<FormBinding>() {
    /**
     * Shared through nav_graph_campaign with CampaignFragment, so state set there is visible here.
     */
    val viewModel: CampaignViewModel by hiltNavGraphViewModels(R.id.nav_graph_campaign)
    /**
     * Read from the fragment's arguments on first access; throws if no arguments were set.
     */
    private val mpinViewModel: CampaignPurchaseFragmentArgs by navArgs()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FormBinding? {
        val rootView = inflater.inflate(R.layout.fragment_campaign_purchase, container, false)

        // Checks run in the order button, MPIN field, toolbar; missingId is updated before each
        // one so the exception names the first view missing.
        var missingId = R.id.btnSubmit

        val button = findChildViewById<AppCompatButton>(rootView, R.id.btnSubmit)
        if (button != null) {
            missingId = R.id.etCampaignMpin
            val password = findChildViewById<EditText>(rootView, R.id.etCampaignMpin)
            if (password != null) {
                missingId = R.id.layoutCustomToolbar
                // The toolbar is only required to exist; it is not kept in the binding.
                if (findChildViewById<AppBarView>(rootView, R.id.layoutCustomToolbar) != null) {

                    // Assumes the layout root is a LinearLayoutCompat; any other root type throws
                    // ClassCastException.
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
        binding.button.setOnClickListener(
            ViewClickListener(4, this, binding)
        )
    }
}
