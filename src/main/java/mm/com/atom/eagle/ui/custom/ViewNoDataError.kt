/*
 * Shows an icon and a message for a no-data or error state. The init block inflates the layout,
 * binds its image and text, and throws naming the first missing view. The two setters then replace
 * the icon and the message through that binding.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.binding.ThumbnailRowBinding
import mm.com.atom.eagle.R
import androidx.viewbinding.ViewBindings

class ViewNoDataError(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var binding: ThumbnailRowBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_no_data_error, this, false)
        addView(view)
        // binds the child views of the inflated layout
        var missingId = R.id.ivNoDataFound
        val imageView = ViewBindings.findChildViewById(view, R.id.ivNoDataFound) as ImageView?
        var textView: TextView? = null
        if (imageView != null) {
            missingId = R.id.tvNoDataFound
            textView = ViewBindings.findChildViewById(view, R.id.tvNoDataFound) as TextView?
        }
        if (imageView == null || textView == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        binding = ThumbnailRowBinding(view as LinearLayout, imageView, textView)
    }

    fun setErrorIcon(drawableIcon: Drawable) {
        binding.image.setImageDrawable(drawableIcon)
    }

    fun setErrorMessage(errorMsg: String) {
        binding.title.text = errorMsg
    }
}
