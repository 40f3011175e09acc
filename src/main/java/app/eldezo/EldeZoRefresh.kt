/*
 * A suspend lambda that refreshes the reseller screen by pushing a new search value into the view
 * model's input stream.
 */
package app.eldezo

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel
import java.util.Calendar

class EldeZoRefresh(
    private val viewModel: ResellerEldeZoViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is the current time in milliseconds as text, so successive calls usually send
        // different strings.
        viewModel.searchInput.emit(Calendar.getInstance().timeInMillis.toString())
    }
}
