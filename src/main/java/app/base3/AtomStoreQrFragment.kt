/*
 * Shows a QR code for the store link from the session settings, with an icon laid over it.
 * createBinding inflates the tab layout and checks that its required views are present. The base
 * fragment then calls setupViews, which reads the injected session state. Hilt injects fragments
 * when they attach, so userManager is set before the view is built.
 */
package app.base3

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ext.combine
import app.ext.generateQR
import app.session.SessionState
import app.ui.binding.ImageOverlayBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import javax.inject.Inject
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class AtomStoreQrFragment: Hilt_AtomStoreQrFragment<ImageOverlayBinding>() {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ImageOverlayBinding {
        val view = layoutInflater.inflate(R.layout.fragment_get_atom_store_qr_tab, container, false)
        // missingId moves forward as each required view is found, so the exception names the first
        // one that is absent.
        var missingId = R.id.ivQrCode
        val imageView = findChildViewById(view, R.id.ivQrCode) as ImageView?
        if (imageView != null) {
            missingId = R.id.textView8
            // textView8 must exist, or creation fails, but the binding does not keep it.
            if (findChildViewById(view, R.id.textView8) as TextView? != null) {
                return ImageOverlayBinding(view as ConstraintLayout, imageView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: ImageOverlayBinding, savedInstanceState: Bundle?) {
        // A fixed store address is used when the settings, the configurations or the link is null.
        val value = userManager.settings?.configurations?.atomStoreLink?: "https://play.google.com/store/apps/details?id=com.example.store"
        val bitmap = generateQR(value, 350,  350)
        // If generateQR returns null, the image view is left unchanged and the overlay is never
        // decoded.
        bitmap?.let {
            val overlay = BitmapFactory.decodeResource(resources, R.drawable.atom_icon_white_bg)
            val combined = combine(it, overlay)
            binding.imageView.setImageBitmap(combined)
        }
    }

    @Inject
    lateinit var userManager: SessionState
}
