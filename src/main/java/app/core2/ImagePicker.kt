/*
 * Lets a fragment get an image file from the gallery, the camera or the cropper, and report it to
 * a caller's callback. Activity-result launchers are registered when the picker is constructed.
 * The picker dialogs store the caller's callback and crop flag in public fields, then start a
 * launcher. Camera capture first creates a temp file, records its path and hands the camera a
 * FileProvider URI. resolveImageFile turns a returned URI into an existing file and shows an error
 * dialog if it cannot.
 */
package app.core2

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base4.BaseViewBindingFragment
import app.base4.ComposeFragment
import androidx.core.content.FileProvider
import app.ixvezo.ImagePickerPopupFragment
import app.ixvezo.ImageSource
import com.canhub.cropper.CropImageOptions
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.activity.result.contract.ActivityResultContracts
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mm.com.atom.eagle.R
import mm.com.atom.eagle.util.logDebug
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * The launchers are registered in property initialisers, so the picker must be constructed before
 * its fragment reaches STARTED, or AndroidX throws IllegalStateException.
 */
@FragmentScoped
class ImagePicker @Inject constructor(
    val fragment: Fragment,
    val fileUtils: ImageFileProcessor
) {

    /**
     * Path of the newest file from createImageFile; null until the first camera capture is
     * prepared.
     */
    @JvmField var cameraPhotoPath: String? = null
    /**
     * Set by both dialog methods to a PickedFileCallback wrapping the caller's callback; each call
     * replaces the previous one.
     */
    @JvmField var resultCallback: ((File) -> Unit)? = null
    /**
     * Set only by showImagePicker, so showImageOptionsDialog keeps whatever value was set last,
     * false by default.
     */
    @JvmField var cropEnabled: Boolean = false

    val cropLauncher = fragment.registerForActivityResult(
        CropImageContract(),
        MediaResultCallback(this, 0)
    )

    val galleryLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        MediaResultCallback(this, 1)
    )

    val cameraLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        MediaResultCallback(this, 2)
    )

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The prefix has the
        // form JPEG_yyyyMMdd_HHmmss_, and createTempFile adds random digits and the .jpg suffix.
        val name = "JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())}_"
        // Can be null when external storage is unavailable, and File.createTempFile then falls
        // back to the system temp directory.
        val dir = fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(name, ".jpg", dir).apply {
            cameraPhotoPath = absolutePath
        }
    }

    /**
     * Returns null after showing an error dialog when processing fails or yields no existing file.
     * Each of the two fragment kinds gets the same loading and error calls; any other fragment
     * gets none.
     */
    suspend fun resolveImageFile(uri: Uri): File? {
        val baseFragment = fragment as? BaseViewBindingFragment<*>
        val composeFragment = fragment as? ComposeFragment

        baseFragment?.setLoadingVisible(false)
        composeFragment?.setLoadingVisible(false)

        return runCatching {
            // A null or missing file becomes an IllegalArgumentException with no message. The
            // dialog then shows the text_something_went_worng string in place of a message.
            fileUtils.prepareImageFile(uri)?.takeIf { it.exists() }
                ?: throw IllegalArgumentException()
        }.onSuccess {
            baseFragment?.dismissLoading()
            composeFragment?.dismissLoading()
        }.onFailure { throwable ->
            try {
                throwable.printStackTrace()
                baseFragment?.showErrorDialog(
                    baseFragment.getString(R.string.oops),
                    throwable.message ?: baseFragment.getString(R.string.text_something_went_worng)
                )
                composeFragment?.showErrorDialog(
                    composeFragment.getString(R.string.oops),
                    throwable.message ?: composeFragment.getString(R.string.text_something_went_worng)
                )
            } finally {
                baseFragment?.dismissLoading()
                composeFragment?.dismissLoading()
            }
        }.getOrNull()
    }

    fun launchImageSource(source: ImageSource) {
        try {
            when (source) {
                ImageSource.TAKE_PHOTO -> {
                    val baseFragment = fragment as? BaseViewBindingFragment<*>
                    // Only BaseViewBindingFragment hosts can take photos; for any other fragment
                    // this branch does nothing.
                    baseFragment?.requestPermission(
                        "android.permission.CAMERA",
                        {},
                        {
                            // The second callback creates the capture file and launches the
                            // camera. An IOException leaves file null, so the camera is not
                            // launched.
                            var file: File? = null
                            try {
                                file = createImageFile()
                            } catch (e: IOException) {
                                // without a file there is nothing to capture into
                            }
                            val uri = file?.let {
                                // The authority must match a FileProvider declared in the
                                // manifest, and the Pictures directory must be among its paths, or
                                // getUriForFile throws.
                                FileProvider.getUriForFile(fragment.requireContext(), "mm.com.atom.eagle.fileprovider", it)
                            }
                            if (uri != null) {
                                cameraLauncher.launch(uri)
                            }
                        }
                    )
                }

                ImageSource.FROM_GALLERY -> {
                    galleryLauncher.launch("image/*")
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Only exceptions thrown while launching synchronously land here; the permission
            // callback runs later, outside this try.
            logDebug(e.stackTraceToString())
        }
    }

    fun showImagePicker(
        galleryEnabled: Boolean,
        cropEnabled: Boolean,
        callback: (File) -> Unit
    ) {
        // The callback is stored before the popup is shown, so the launchers started from the
        // popup already see it.
        resultCallback = PickedFileCallback(this, callback, 0)
        this.cropEnabled = cropEnabled

        ImagePickerPopupFragment().also { dialog ->
            dialog.onResult = {
                launchImageSource(it)
            }
            // The popup is shown through the host's parent fragment manager, not its child
            // manager.
            dialog.galleryEnabled = galleryEnabled
        }.show(fragment.parentFragmentManager, "ImagePickerPopup")
    }

    /** As above with the gallery offered; [showCrop] crops the photo, which [onResult] receives with its URI. */
    fun showImagePicker(showCrop: Boolean, isCircleShape: Boolean, onResult: imagepicker.ImageCallback) =
        showImagePicker(true, showCrop) { file -> onResult.onImageCallback(file, android.net.Uri.fromFile(file)) }

    fun showImageOptionsDialog(
        removePhotoTitle: String,
        fromGalleryTitle: String,
        fromCameraTitle: String,
        onRemovePhoto: () -> Unit,
        callback: (File) -> Unit
    ) {
        // A plain Dialog with no title bar, full width and wrap-content height. ColorDrawable(0)
        // is fully transparent, so only the layout's own background shows.
        val dialog = Dialog(fragment.requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_select_image)

            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(0))
            }
        }

        // requireViewById throws if dialog_select_image lacks any of the three ids.
        val tvRemovePhoto = dialog.requireViewById<TextView>(R.id.tvRemovePhoto).apply {
            text = removePhotoTitle
        }
        val tvFromGallery = dialog.requireViewById<TextView>(R.id.tvFromGallery).apply {
            text = fromGalleryTitle
        }
        val tvFromCamera = dialog.requireViewById<TextView>(R.id.tvFromCamera).apply {
            visibility = View.VISIBLE
            text = fromCameraTitle
        }

        // The remove action does not touch resultCallback, and the dialog closes after
        // onRemovePhoto returns.
        tvRemovePhoto.setOnClickListener { onRemovePhoto().also { dialog.dismiss() } }

        // The callback is replaced before any option can be tapped, so a gallery or camera result
        // reaches this caller.
        resultCallback = PickedFileCallback(this, callback, 1)

        tvFromGallery.setOnClickListener {
            galleryLauncher.launch("image/*")
            dialog.dismiss()
        }

        tvFromCamera.setOnClickListener(ImageSourceClickListener(dialog, this, 1))

        dialog.show()
    }

    fun cropImage(uri: Uri) {
        // The cropper runs with default CropImageOptions, so neither cropEnabled nor a shape
        // setting affects it.
        cropLauncher.launch(CropImageContractOptions(uri, CropImageOptions()))
    }

    /** An error as the screens show one: a dialog with the title and message, and OK. */
    private fun BaseViewBindingFragment<*>.showErrorDialog(title: String, message: String) =
        showSubmitDialog(title = title, subtitle = message)
}
