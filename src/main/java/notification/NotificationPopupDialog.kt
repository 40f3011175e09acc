package notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.core2.DialogQueue
import android.content.Intent
import android.net.Uri
import mm.com.atom.eagle.ui.MainActivity
import app.ui.binding.DynamicLayoutBinding
import androidx.viewbinding.ViewBindings
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import coil.Coil
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import mm.com.atom.eagle.ui.home.notification.NotificationFragmentViewModel
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class NotificationPopupDialog : Hilt_NotificationPopupDialog() {

    private val viewModelLazy by viewModels<NotificationFragmentViewModel>()
    private lateinit var _binding: DynamicLayoutBinding

    @Inject lateinit var injectedHelper: DialogQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_popup, container, false)
        // Id of the view that was looked up last; reported if it is missing
        var missingId = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById(view, R.id.btnClose) as MaterialButton?
        if (btnClose != null) {
            missingId = R.id.btnView
            val btnView = ViewBindings.findChildViewById(view, R.id.btnView) as MaterialButton?
            if (btnView != null) {
                missingId = R.id.ivBanner
                val ivBanner = ViewBindings.findChildViewById(view, R.id.ivBanner) as ImageView?
                if (ivBanner != null) {
                    missingId = R.id.tvMessage
                    val tvMessage = ViewBindings.findChildViewById(view, R.id.tvMessage) as TextView?
                    if (tvMessage != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                        if (tvTitle != null) {
                            val dynamicLayoutBinding = DynamicLayoutBinding(
                                view as LinearLayout,
                                btnClose,
                                btnView,
                                ivBanner,
                                tvMessage,
                                tvTitle,
                                5,
                            )
                            dialog?.setCancelable(false)
                            _binding = dynamicLayoutBinding
                            return dynamicLayoutBinding.asLinearLayout()
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val notificationId = this.arguments?.getString("id", "-1")?.toIntOrNull()
        val title = this.arguments?.getString("title")
        val message = this.arguments?.getString("message")
        val image = this.arguments?.getString("image")
        val deeplink = this.arguments?.getString("deepLink")
        val sentAt = this.arguments?.getString("sent_at_timestamp")
        val data = NotificationData(
            image,
            deeplink,
            notificationId,
            title,
            sentAt,
            body = message
        )
        val bindingData = this._binding
        bindingData.tvTitle.text = title
        bindingData.tvMessage.text = message
        val requestBuilder = ImageRequest.Builder(this.requireContext())
        requestBuilder.data(image)
        requestBuilder.lifecycle(lifecycle)
        requestBuilder.target(BannerImageTarget(bindingData, bindingData, bindingData))
        requestBuilder.allowHardware(false)
        val imageRequest = requestBuilder.build()
        Coil.imageLoader(this.requireContext()).enqueue(imageRequest)
        bindingData.btnClose.setOnClickListener {
            this.dismiss()
        }
        val btnView = bindingData.btnView
        btnView.setOnClickListener {
            // The notification is opened only when an id was captured. Navigation happens either
            // way.
            if (notificationId != null) {
                viewModelLazy.openNotification(notificationId)
            }
            injectedHelper.dismissCurrent()
            val intent = Intent(requireContext(), MainActivity::class.java)
            // Any failure while building the link leaves the intent without data, but the
            // activity still starts.
            try {
                // The fallback link is the details page of this notification.
                val link = deeplink ?: getString(R.string.deep_link_notification_details_revamp_str, data.id)
                intent.data = Uri.parse(link)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startActivity(intent)
        }
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.windowAnimations = R.style.DialogAnimation
    }
}

// The pop-up's views under their names; the shared binding shape keeps them as firstView (close),
// secondView (view), thirdView (banner), titleText (message) and subtitleText (title).
private val DynamicLayoutBinding.btnClose get() = firstView
private val DynamicLayoutBinding.btnView get() = secondView
private val DynamicLayoutBinding.tvMessage get() = titleText
private val DynamicLayoutBinding.tvTitle get() = subtitleText
