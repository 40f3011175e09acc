package app.home.actions

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsFragment
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel

// Runs the fragment's handler for every effect the view model emits
suspend fun InventoryDetailsViewmodel.collectEffects(fragment: InventoryDetailsFragment) {
    // A new handler wraps the given fragment on every call and is paired with this view model's
    // effects.
    effectChannel.onEach(
        InventoryDetailsEffectHandler(fragment, null) as suspend (Any?) -> Unit,
    ).collect()
}
