/*
 * Shows a dialog with camera and gallery options and hands the picked ImageSource back through
 * onResult. onCreateView inflates the layout, checks each required child in turn and stores the
 * filled binding. onViewCreated then attaches a PhotoOptionClickListener to the close, camera and
 * gallery views. The listener reports back through onImagePicked, which calls onResult and then
 * closes the dialog. galleryEnabled must be set before the view is created, and onResult before a
 * pick arrives.
 */
package app.ixvezo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import app.ui.binding.TransactionItemBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.viewbinding.ViewBindings.findChildViewById
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment
import app.ixvezo.ImageSource as ImagePickerOption

@AndroidEntryPoint(LoadingDialogFragment::class)
class ImagePickerPopupFragment : Hilt_ImagePickerPopupFragment() {

    /**
     * Receives the chosen option just before the dialog is dismissed; when null, the choice is
     * dropped but the dialog still closes.
     */
    var onResult: ((ImagePickerOption) -> Unit)? = null
    var binding: TransactionItemBinding? = null
    /**
     * Read only in onViewCreated to show or hide the gallery row, so changing it after the view
     * exists has no effect.
     */
    var galleryEnabled: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_image_picker_popup, container, false)
        // Tracks the view being looked up so a missing one can be reported
        var id = R.id.ivCloseDialog
        val ivCloseDialog = findChildViewById(view, R.id.ivCloseDialog) as ImageView?
        if (ivCloseDialog != null) {
            id = R.id.layoutTakePhoto
            val layoutTakePhoto = findChildViewById(view, R.id.layoutTakePhoto) as LinearLayout?
            if (layoutTakePhoto != null) {
                id = R.id.layoutUploadFromGallery
                val layoutUploadFromGallery =
                    findChildViewById(view, R.id.layoutUploadFromGallery) as LinearLayout?
                if (layoutUploadFromGallery != null) {
                    id = R.id.tvMsg
                    val tvMsg = findChildViewById(view, R.id.tvMsg) as TextView?
                    if (tvMsg != null) {
                        id = R.id.tvTakePhoto
                        val tvTakePhoto = findChildViewById(view, R.id.tvTakePhoto) as TextView?
                        if (tvTakePhoto != null) {
                            id = R.id.tvUploadFromGallery
                            val tvUploadFromGallery =
                                findChildViewById(view, R.id.tvUploadFromGallery) as TextView?
                            if (tvUploadFromGallery != null) {
                                id = R.id.tvUploadImage
                                val tvUploadImage = findChildViewById(view, R.id.tvUploadImage) as TextView?
                                if (tvUploadImage != null) {
                                    // Reached only when all seven children exist; the root must be
                                    // a LinearLayout or the cast throws, and the binding is kept
                                    // for onViewCreated.
                                    return TransactionItemBinding(
                                        view as LinearLayout,
                                        ivCloseDialog,
                                        layoutTakePhoto,
                                        layoutUploadFromGallery,
                                        tvMsg,
                                        tvTakePhoto,
                                        tvUploadFromGallery,
                                        tvUploadImage
                                    ).also { binding = it }.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child, and id names that child; for example, the message
        // names tvMsg when the close icon and both option rows were found but tvMsg was not.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // Each of the close icon, camera row and gallery row passes this fragment and its own
            // code (0, 1 or 2) to PhotoOptionClickListener.
            ivCloseDialog.setOnClickListener(
                PhotoOptionClickListener(this@ImagePickerPopupFragment, 0)
            )
            layoutTakePhoto.setOnClickListener(
                PhotoOptionClickListener(
                    this@ImagePickerPopupFragment,
                    1
                )
            )
            layoutUploadFromGallery.apply {
                setOnClick(
                    PhotoOptionClickListener(
                        this@ImagePickerPopupFragment,
                        2
                    )
                )
                // Gone rather than invisible, so the row takes no space when the gallery is
                // disabled.
                isGone = !galleryEnabled
            }
        }
    }

    /**
     * Calls onResult before dismissing, so the dialog closes whether or not a callback is set.
     */
    fun onImagePicked(option: ImagePickerOption) {
        onResult?.invoke(option)
        dismiss()
    }

    // The popup's views under the names of the row binding it fills (TransactionItemBinding).
    private val TransactionItemBinding.ivCloseDialog get() = leadingView
    private val TransactionItemBinding.layoutTakePhoto get() = middleView
    private val TransactionItemBinding.layoutUploadFromGallery get() = trailingView

    companion object {
        const val INIT_MARKER = 0
    }
}
