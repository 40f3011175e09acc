package extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

/** A short toast of the message; nothing for a null or empty one. */
fun Fragment.showToast(message: String?) {
    if (!message.isNullOrEmpty()) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
