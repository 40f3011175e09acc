/*
 * Shows one WelveNiaResponse received through the fragment arguments. onCreate stores it in
 * receipt, createBinding inflates the layout and builds the binding by hand, and setupViews passes
 * the receipt and the profile's role code to the details view.
 */
package app.ui.hilt2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.session.SessionState
import app.ui.binding.WelveNiaDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import mm.com.atom.eagle.ui.custom.WelveNiaDetailsView
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class WelveNiaFragment :
    Hilt_WelveNiaFragment<WelveNiaDetailsBinding>() {

    /**
     * Stays null when there are no arguments or nothing under the key, and bindReceipt then
     * receives null.
     */
    private var receipt: WelveNiaResponse? = null
    @Inject lateinit var userManager: SessionState

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WelveNiaDetailsBinding {
        val view = inflater.inflate(R.layout.fragment_digital_receipt, container, false)
        // Throws with the resource name when the inflated layout lacks welveNiaView.
        val receiptDetailsView = ViewBindings.findChildViewById<WelveNiaDetailsView>(view, R.id.welveNiaView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.welveNiaView)
            )
        // The cast throws ClassCastException unless the layout root is a LinearLayout.
        return WelveNiaDetailsBinding(view as LinearLayout, receiptDetailsView)
    }

    override fun setupViews(viewBinding: WelveNiaDetailsBinding, savedInstanceState: Bundle?) {

        // A missing profile or role code becomes an empty string, so the view never receives null
        // here.
        val role = userManager.getProfile()?.roleCode.orEmpty()

        viewBinding.receiptDetailsView.bindReceipt(
            receipt,
            role
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            receipt =
                it.getParcelable("DIGITAL_RECEIPT_RESPONSE")
        }
    }
}
