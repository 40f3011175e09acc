/*
 * Supplies the update dialog's link handling by opening the given URL with an ACTION_VIEW intent.
 * A null URL does nothing, and any Throwable raised while starting the activity is printed instead
 * of propagated.
 */
package maintenance

import android.content.Intent
import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(UpdateAvailableFragment::class)
class ExternalLinkFragment : Hilt_ExternalLinkFragment() {

    companion object {

        const val DEFAULT_FLAGS6 = 0
    }

    override fun openUrl(url: String?) {
        url?.let {
            Uri.parse(it)
        }?.let {
            val context = requireContext()
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, it), null)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
