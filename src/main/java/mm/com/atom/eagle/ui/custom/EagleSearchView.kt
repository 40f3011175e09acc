/*
 * Builds a search bar from the view_eagle_search layout: a text box and a button under a
 * LinearLayout root, kept together in a SukLayoutBinding. The constructor fills the button text
 * and the hint from string resources. It then lets EagleSearchView XML attributes override those
 * two values and the input type. Pressing the button passes the box's current text to
 * searchCallback, which callers assign after construction.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.SukLayoutBinding
import mm.com.atom.eagle.R
import androidx.viewbinding.ViewBindings

/**
 * attrs is non-null, so this view can only be built with an AttributeSet, such as when it is
 * inflated from XML.
 */
class EagleSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    private val binding: SukLayoutBinding

    /**
     * Starts as a no-op, so clicks before a caller assigns it do nothing. It receives null when
     * the box's text is null.
     */
    var searchCallback: (String?) -> Unit = {}

    init {
        val buttonText = context.getString(R.string.search)
        val hintText = context.getString(R.string.hint_text)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_eagle_search, this, false)
        addView(view)
        val btnSearch = ViewBindings.findChildViewById(view, R.id.btnSearch) as MaterialButton?
            ?: throw missingViewException(view, R.id.btnSearch)
        val etSearchBox = ViewBindings.findChildViewById(view, R.id.etSearchBox) as TextInputEditText?
            ?: throw missingViewException(view, R.id.etSearchBox)
        val tilActivityName = ViewBindings.findChildViewById(view, R.id.tilActivityName) as TextInputLayout?
            ?: throw missingViewException(view, R.id.tilActivityName)
        binding= SukLayoutBinding(view as LinearLayout,btnSearch,etSearchBox,tilActivityName,14)
        btnSearch.text=buttonText
        etSearchBox.hint=hintText
        // Attributes that are set replace the defaults set just above. Indices 0 to 2 are positions in
        // the EagleSearchView styleable array. An unset inputType keeps the layout's input type.
        context.theme.obtainStyledAttributes(attrs, R.styleable.EagleSearchView, 0, 0).apply {
            try {
                etSearchBox.hint = getString(2) ?: hintText
                btnSearch.text = getString(1) ?: buttonText
                etSearchBox.inputType =
                    getInt(0, etSearchBox.inputType)
            } finally {
                // Runs in finally, so the TypedArray is released even if reading an attribute
                // throws.
                recycle()
            }
        }

        btnSearch.setOnClickListener {
            searchCallback(etSearchBox.text?.toString())
        }
    }

    /**
     * Builds the exception thrown when a required child is absent. The message ends with the id's
     * full resource name.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
