/*
 * Lowers a long state value by one after each FragmentExtensions.delay(1000) until it is zero or
 * less, then calls onFinish, immediately if it already starts there.
 */
package app.inventory.history

import app.render.ReportScreens
import app.state.MutableSheetState
import app.state.SheetStateListener
import app.util.FragmentExtensions

class CountdownTimer(
    private val counter: SheetStateListener,
    private val onFinish: () -> Unit
) {
    suspend fun start() {
        while (ReportScreens.readLongState(counter) > 0) {
            FragmentExtensions.delay(1000)
            (counter as MutableSheetState).setValue(ReportScreens.readLongState(counter) - 1)
        }
        onFinish()
    }
}
