/*
 * Shows a single image in a zoomable PhotoView, loaded from a link passed as a navigation
 * argument. createBinding inflates fragment_image_viewer and wraps its PhotoView and progress bar
 * in a PhotoViewBinding. setupViews then makes both visible and starts an asynchronous Coil load
 * into the PhotoView, with a ViewActionCallback registered as the request listener. The navigation
 * arguments are read lazily, only when setupViews first needs the link.
 */
package mm.com.atom.eagle.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavArgsLazy
import com.github.chrisbanes.photoview.PhotoView
import app.ui.binding.PhotoViewBinding
import coil.Coil
import mm.com.atom.eagle.R
import coil.request.ImageRequest
import app.ui.ImageViewerFragmentArgs
import app.ui.ViewActionCallback
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class ImageViewerFragment : Hilt_ImageViewerFragment<PhotoViewBinding>() {

    /**
     * Reads ImageViewerFragmentArgs from the fragment's arguments on the first access to value.
     * requireArguments throws IllegalStateException if the fragment has no arguments.
     */
    private val viewModelDelegate = NavArgsLazy(ImageViewerFragmentArgs::class) {
        requireArguments()
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PhotoViewBinding {

        val view = inflater.inflate(R.layout.fragment_image_viewer, parent, false)
        val photoView = ViewBindings.findChildViewById(view, R.id.ivNewsImage) as PhotoView?
            ?: throw missingViewException(view, R.id.ivNewsImage)
        val loadingIndicator = ViewBindings.findChildViewById(view, R.id.pbNewsImageLoading) as ProgressBar?
            ?: throw missingViewException(view, R.id.pbNewsImageLoading)
        return PhotoViewBinding(view as ConstraintLayout,photoView,loadingIndicator)
    }

    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    override val isBottomNavVisible: Boolean? get() {
       return false
    }

    override fun setupViews(view: PhotoViewBinding, savedInstanceState: Bundle?) {
        view.let {
            val photoView = it.photoView
            photoView.visibility = View.VISIBLE
            it.loadingIndicator.visibility = View.VISIBLE

            val args = viewModelDelegate.value
            val imageLoader = Coil.imageLoader(photoView.context)
            val request = ImageRequest.Builder(photoView.context).apply {
                data(args.argImageLink)
                target(photoView)
                listener(ViewActionCallback(this@ImageViewerFragment, it, it))
            }.build()
            // enqueue returns at once. The image is set on the PhotoView later, and the listener
            // is called as the request starts and finishes.
            imageLoader.enqueue(request)
        }
    }
}
