package mm.com.atom.eagle

import android.app.Dialog
import org.robolectric.shadows.ShadowDialog

/**
 * What the e-load tests read: the dialog the app shows last.
 */
object DialogRun {
    /** The dialog the app showed last, while it shows, and its texts. */
    fun shownDialog(): Pair<Dialog, List<String>>? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return dialog to AppRun.visibleTexts(dialog.window!!.decorView)
    }
}
