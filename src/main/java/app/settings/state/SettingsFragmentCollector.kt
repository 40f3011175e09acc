package app.settings.state

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.settings.SettingsFragment
import mm.com.atom.eagle.ui.home.settings.SettingsViewModel

// Builds a flow from the fragment's handler and the view model's source, then collects it
class SettingsFragmentCollector(
    private val model: SettingsViewModel,
    private val fragment: SettingsFragment
) {
    suspend operator fun invoke() {
        val dispatcher = model.effectChannel
        // A new flow is built on every invocation; nothing is cached between calls.
        val collectorFlow = dispatcher.onEach(SettingsEffectCollector(fragment, null) as suspend (Any?) -> Unit)
        collectorFlow.collect()
    }
}
