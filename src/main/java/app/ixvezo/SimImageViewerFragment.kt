/*
 * Shows a single captured image in a dialog fragment, with a back action and a retry button. The
 * file path or Uri travels in the arguments Bundle and is read back through getters, so the image
 * can be reloaded whenever the view is built. onCreateView builds the binding by hand, checking
 * each required child view and failing on the first one that is missing; onDestroyView drops the
 * binding again. onViewCreated loads the Uri if there is one and otherwise the file, and it wires
 * retry to run the caller's callback and then close the dialog.
 */
package app.ixvezo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.ui.binding.AchievementShimmerBinding
import coil.load
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.button.MaterialButton
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import java.io.File
import dagger.hilt.android.AndroidEntryPoint
import app.base4.LoadingDialogFragment

@AndroidEntryPoint(LoadingDialogFragment::class)
class SimImageViewerFragment(
    imageFile: File? = null,
    private val onRetry: () -> Unit = {},
    imageUri: Uri? = null
) : Hilt_SimImageViewerFragment() {

    init {
        // The File is stored as its path string and rebuilt in the getter; the Uri is stored as a
        // Parcelable.
        arguments = bundleOf("imageFile" to imageFile?.path, "imageUri" to imageUri)
    }

    // The image is kept in the arguments, so a viewer the system recreates (through the no-arg
    // constructor) shows it again; onRetry, a caller's lambda that no Bundle holds, is then empty.
    private val imageFile: File? get() = requireArguments().getString("imageFile")?.let(::File)
    private val imageUri: Uri? get() = requireArguments().getParcelable("imageUri")

    private var binding: AchievementShimmerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sim_reg_image_viewer, container, false)
        // Id of the view that is looked up, reported if it is missing
        var id = R.id.appBarLayout
        // The lookups are nested, so the first missing view stops the chain, and id then still
        // holds that view's ID.
        val appBarLayout = ViewBindings.findChildViewById<AppBarView>(view, id)
        if (appBarLayout != null) {
            id = R.id.btnRetry
            val btnRetry = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (btnRetry != null) {
                id = R.id.ivImage
                val ivImage = ViewBindings.findChildViewById<PhotoView>(view, id)
                if (ivImage != null) {
                    id = R.id.pb
                    val pb = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, id)
                    if (pb != null) {
                        // The cast assumes that the layout's root is a CoordinatorLayout.
                        val root = view as CoordinatorLayout
                        binding = AchievementShimmerBinding(root, appBarLayout, btnRetry, ivImage, pb)
                        return root
                    }
                }
            }
        }
        // The message names the resource ID of the first view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the viewer from holding views after they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            (timeFrameTitle as AppBarView).setBackAction { dismiss() }
            // Coil's load returns a non-null Disposable, so the fallback lambda runs only when
            // imageUri is null, and the file is loaded then.
            imageUri?.run {
                (updatedTime as android.widget.ImageView).load(imageUri)
            } ?: {
                (updatedTime as android.widget.ImageView).load(imageFile)
            }()

            // The callback runs before dismiss; in a recreated viewer it is the empty default, so
            // the button only closes the dialog.
            achievementTitle.setOnClickListener {
                onRetry()
                dismiss()
            }
        }
    }
}
