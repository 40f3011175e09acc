package app.ui.components

import app.base4.ErrorState
import timber.log.Timber

/**
 * The error dialogs of the Compose screens (PerformanceSummaryFragment): the user dismissed the dialog of [ErrorState];
 * the screen keeps showing its empty view.
 */
object ErrorDialogHandler {
    fun dismiss(state: ErrorState) {
        Timber.d("Error dialog dismissed: %s", state)
    }
}
