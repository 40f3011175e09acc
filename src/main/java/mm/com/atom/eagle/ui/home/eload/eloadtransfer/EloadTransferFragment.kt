/*
 * Builds the eload transfer screen and sends transfer taps to its view model. createBinding
 * inflates the layout and checks the required views in a fixed order, throwing with the resource
 * name of the first one it cannot find. It then wraps the found views in an EloadTransferBinding.
 * setupViews only wires the submit button. Each tap passes the whole binding to
 * onTransferButtonClick, so the input fields are read there and not in this class.
 */
package mm.com.atom.eagle.ui.home.eload.eloadtransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import app.ui.binding.EloadTransferBinding
import app.eload3.onTransferButtonClick
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.viewbinding.ViewBindings.findChildViewById

/**
 * Hilt generates the Hilt_ superclass, and that superclass extends the class named in the
 * annotation.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class EloadTransferFragment : Hilt_EloadTransferFragment<EloadTransferBinding>() {

    /**
     * viewModels() scopes the view model to this fragment. It is created on first access and
     * survives configuration changes.
     */
    private val viewModel: EloadTransferFragmentViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): EloadTransferBinding {
        // With attachToRoot set to false, the container only supplies layout params, and the root
        // is returned unattached inside the binding.
        val rootView = inflater.inflate(R.layout.fragment_eload_transfer, container, false)
        // Look up each required view, reporting the first one that is missing
        var id = R.id.btnSubmitTrasferEload
        val btnSubmitTrasferEload =
            findChildViewById(rootView, R.id.btnSubmitTrasferEload) as AppCompatButton?
        if (btnSubmitTrasferEload != null) {
            id = R.id.clProgressBar
            val clProgressBar =
                findChildViewById(rootView, R.id.clProgressBar) as ContentLoadingProgressBar?
            if (clProgressBar != null) {
                id = R.id.etPartnerMsisdn
                val etPartnerMsisdn = findChildViewById(rootView, R.id.etPartnerMsisdn) as EditText?
                if (etPartnerMsisdn != null) {
                    id = R.id.etPosMpin
                    val etPosMpin = findChildViewById(rootView, R.id.etPosMpin) as EditText?
                    if (etPosMpin != null) {
                        id = R.id.etTransferAmount
                        val etTransferAmount =
                            findChildViewById(rootView, R.id.etTransferAmount) as EditText?
                        if (etTransferAmount != null) {
                            id = R.id.layoutCustomToolbar
                            // The toolbar only has to be present. It is not passed into the
                            // binding.
                            if (findChildViewById(rootView, R.id.layoutCustomToolbar) as AppBarView? != null) {
                                // The root must be a ConstraintLayout; any other root type fails
                                // this cast with a ClassCastException.
                                return EloadTransferBinding(
                                    rootView as ConstraintLayout,
                                    btnSubmitTrasferEload,
                                    clProgressBar,
                                    etPartnerMsisdn,
                                    etPosMpin,
                                    etTransferAmount,
                                )
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returns null, and id still holds that view's id. For
        // example, if etPosMpin is absent, id was last set to R.id.etPosMpin, so its resource name
        // appears in the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: EloadTransferBinding,
        savedInstanceState: Bundle?,
    ) {
        // Every tap calls onTransferButtonClick again, and nothing here blocks repeated taps.
        binding.btnSubmitTrasferEload.setOnClickListener {
            viewModel.onTransferButtonClick(binding)
        }
    }
}
