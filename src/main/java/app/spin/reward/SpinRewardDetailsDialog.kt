/*
 * Shows one reward's title, description and image in a dialog whose close and okay controls both
 * dismiss it. onCreateView inflates the layout, looks up five required child views in a fixed
 * order and stores them in a DynamicLayoutBinding. onViewCreated then fills those views from
 * rewardItem. rewardItem has to be set before onViewCreated runs; a null item leaves the texts
 * empty.
 */
package app.spin.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import coil.request.ImageRequest
import androidx.viewbinding.ViewBindings
import coil.Coil
import app.ui.binding.DynamicLayoutBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class SpinRewardDetailsDialog : Hilt_SpinRewardDetailsDialog() {
    /**
     * Set in onCreateView only once all five required views are found.
     */
    var binding: DynamicLayoutBinding? = null

    @JvmField var rewardItem: SpinAndWinRewardItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The safe call skips the no-title request when there is no dialog yet.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_lucky_wheel_reward_details, container, false)
        // missingId always holds the id currently being looked up, so a failed lookup names that
        // view; e.g. if btnOkay and ivClose exist but ivPhoto does not, the error names ivPhoto.
        var missingId = R.id.btnOkay
        val okayButton = ViewBindings.findChildViewById(view, R.id.btnOkay) as AppCompatButton?
        if (okayButton != null) {
            missingId = R.id.ivClose
            val closeView = ViewBindings.findChildViewById(view, R.id.ivClose) as ImageView?
            if (closeView != null) {
                missingId = R.id.ivPhoto
                val photoView = ViewBindings.findChildViewById(view, R.id.ivPhoto) as ImageView?
                if (photoView != null) {
                    missingId = R.id.tvDetails
                    val detailsText = ViewBindings.findChildViewById(view, R.id.tvDetails) as TextView?
                    if (detailsText != null) {
                        missingId = R.id.tvTitle
                        val titleText = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                        if (titleText != null) {
                            // The last argument selects this dialog's layout variant
                            return DynamicLayoutBinding(
                                view as LinearLayout,
                                okayButton,
                                closeView,
                                photoView,
                                detailsText,
                                titleText,
                                2
                            ).apply {
                                binding = this
                            }.asLinearLayout()
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the dialog's window animation style; nothing happens if the dialog or its window is
        // absent.
        dialog?.window?.attributes?.let { params: WindowManager.LayoutParams ->
            params.windowAnimations = R.style.DialogAnimation
        }

        // Every access below is null-safe, so a null binding leaves all views untouched.
        with(binding) {
            this?.secondView?.let { closeView -> closeView.setOnClickListener { dismiss() } }
            // The reward title goes into the binding's subtitleText view and the description into
            // its titleText view.
            this?.subtitleText?.text = rewardItem?.title
            this?.titleText?.text = rewardItem?.description
            this?.thirdView?.let { photoView ->
                val imageUrl = rewardItem?.imageUrl
                val imageLoader = Coil.imageLoader(photoView.context)
                val request = ImageRequest.Builder(photoView.context)
                request.data(imageUrl)
                // Coil loads imageUrl into the photo view asynchronously; enqueue returns without
                // waiting for the image.
                request.target(photoView as ImageView); imageLoader.enqueue(request.build())
            }
            // The okay button dismisses the dialog exactly as the close icon does.
            this?.firstView?.let { okayButton -> okayButton.setOnClickListener { dismiss() } }
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
