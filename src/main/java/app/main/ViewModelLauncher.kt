/*
 * When invoked, this passes the activity's lifecycle and the STARTED state to l3_2.W0. Its block
 * routes each emission of the view model's state into a ViewModelStateCollector built on the given
 * source.
 */
package app.main

import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.measurement.l3_2
import mm.com.atom.eagle.ui.MainActivity
import xh.y_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

public class ViewModelLauncher (
    private val activity: MainActivity,
    private val source: y_2
) {
    public suspend operator fun invoke () {
        val lifecycle = activity.lifecycle
        val lifecycleState = Lifecycle.State.STARTED
        l3_2.W0(lifecycle, lifecycleState) {
            val viewModel = activity.viewModel
            // The cast lets onEach take the collector as its action, while collect() only drives
            // the flow.
            viewModel.state.onEach(ViewModelStateCollector(source, null) as suspend (Any?) -> Unit).collect()
        }
    }
}
