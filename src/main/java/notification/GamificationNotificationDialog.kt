package notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.core2.DialogQueue
import androidx.navigation.fragment.findNavController
import app.ui.binding.ProductEntryBinding
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import app.base4.LoadingDialogFragment

/*
 * Dialog that shows a gamification notification with its ticket and a link to the details.
 */
@AndroidEntryPoint(LoadingDialogFragment::class)
class GamificationNotificationDialog : Hilt_GamificationNotificationDialog() {

    private lateinit var _binding: ProductEntryBinding

    @Inject lateinit var injectedHelper: DialogQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_gamification_notification, container, false)
        // Id of the view that was looked up last; reported if it is missing
        var missingId = R.id.appCompatImageView
        val appCompatImageView = ViewBindings.findChildViewById(view, R.id.appCompatImageView) as AppCompatImageView?
        if (appCompatImageView != null) {
            missingId = R.id.appCompatTextView2
            val appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView2) as AppCompatTextView?
            if (appCompatTextView != null) {
                missingId = R.id.btnClose
                val btnClose = ViewBindings.findChildViewById(view, R.id.btnClose) as AppCompatImageView?
                if (btnClose != null) {
                    missingId = R.id.btnSeeDetails
                    val btnSeeDetails = ViewBindings.findChildViewById(view, R.id.btnSeeDetails) as LinearLayoutCompat?
                    if (btnSeeDetails != null) {
                        missingId = R.id.ivRewardImage
                        val ivRewardImage = ViewBindings.findChildViewById(view, R.id.ivRewardImage) as AppCompatImageView?
                        if (ivRewardImage != null) {
                            missingId = R.id.tvDescription
                            val appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.tvDescription) as AppCompatTextView?
                            if (appCompatTextView2 != null) {
                                missingId = R.id.tvTicket
                                val appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.tvTicket) as AppCompatTextView?
                                if (appCompatTextView3 != null) {
                                    missingId = R.id.tvTitle
                                    val appCompatTextView4 = ViewBindings.findChildViewById(view, R.id.tvTitle) as AppCompatTextView?
                                    if (appCompatTextView4 != null) {
                                        val productEntryBinding = ProductEntryBinding(
                                            view as ConstraintLayout,
                                            appCompatImageView,
                                            appCompatTextView,
                                            btnClose,
                                            btnSeeDetails,
                                            ivRewardImage,
                                            appCompatTextView2,
                                            appCompatTextView3,
                                            appCompatTextView4,
                                            2
                                        )
                                        dialog?.setCancelable(false)
                                        _binding = productEntryBinding
                                        return productEntryBinding.asConstraintLayout()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val string = this.arguments?.getString("deeplink")
        val string2 = this.arguments?.getString("ticket")
        val productEntryBinding = this._binding
        (productEntryBinding.tvTicket as AppCompatTextView).text = string2
        productEntryBinding.btnClose.setOnClickListener {
            this.dismiss()
        }
        val linearLayoutCompat = productEntryBinding.btnSeeDetails
        val capturing = View.OnClickListener { string?.let { findNavController().navigate(android.net.Uri.parse(it)) }; dismiss() }
        linearLayoutCompat.setOnClickListener(capturing)
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.windowAnimations = R.style.DialogAnimation
    }
}

// The dialog's views under their names; the shared binding shape keeps them as quantityInput
// (close), serialInput (see details) and quantityLayout (ticket).
private val ProductEntryBinding.btnClose get() = quantityInput
private val ProductEntryBinding.btnSeeDetails get() = serialInput
private val ProductEntryBinding.tvTicket get() = quantityLayout
