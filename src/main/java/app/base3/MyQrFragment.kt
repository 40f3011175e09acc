/*
 * Shows a QR code built from the signed-in profile's msisdn, with an icon laid over it.
 * createBinding checks the required views before setupViews fills the image using the injected
 * session state.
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
import app.ui.binding.ItemImageBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import javax.inject.Inject
import mm.com.atom.eagle.R
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class MyQrFragment: Hilt_MyQrFragment<ItemImageBinding>() {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ItemImageBinding {
        val view = layoutInflater.inflate(R.layout.fragment_get_my_qr_tab, container, false)
        // This tracks the view being looked up, so the error names the first required view that is
        // absent.
        var missingId = R.id.ivQrCode
        val imageView = findChildViewById(view, R.id.ivQrCode) as ImageView?
        if (imageView != null) {
            missingId = R.id.textView8
            // textView8 is only checked for presence, and the binding keeps just the root and the
            // image view.
            if (findChildViewById(view, R.id.textView8) as TextView? != null) {
                return ItemImageBinding(view as ConstraintLayout, imageView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: ItemImageBinding, savedInstanceState: Bundle?) {
        // There is no fallback value here: the msisdn is passed as it is, even when the profile is
        // null.
        val bitmap = generateQR(userManager.profile?.msisdn, 350,  350)
        // A null bitmap leaves the image empty, and the overlay is decoded only when a QR code was
        // produced.
        bitmap?.let {
            val overlay = BitmapFactory.decodeResource(resources, R.drawable.atom_icon_white_bg)
            val combined = combine(it, overlay)
            binding.image.setImageBitmap(combined)
        }
    }

    @Inject
    lateinit var userManager: SessionState
}
