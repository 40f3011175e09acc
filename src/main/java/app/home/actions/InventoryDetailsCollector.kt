package app.home.actions

import app.render.t0_2
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsFragment
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel

// Runs the fragment's handler for every effect the view model emits
suspend fun InventoryDetailsViewmodel.collectEffects(fragment: InventoryDetailsFragment) {
    // A new handler wraps the given fragment on every call and is paired with this view model's
    // effects.
    t0_2.L(
        t0_2.L0(
            InventoryDetailsEffectHandler(fragment),
            effects,
        ),
    )
}
