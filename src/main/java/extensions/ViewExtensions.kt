package extensions

import android.view.View
import android.widget.EditText

/** Hides the view and gives up its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** The field's text as a String ("" when it holds none). */
fun EditText.getTextString(): String = text?.toString().orEmpty()
