package app.safety3

import android.view.View

/** What ConfirmCallDialog runs when its confirm text is tapped (the dialog passes a null view). */
fun interface SafetyAction {
    fun onClick(view: View?)
}
