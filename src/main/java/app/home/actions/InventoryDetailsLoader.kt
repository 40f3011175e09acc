package app.home.actions

import app.base4.flowFor
import app.render.t0_2
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel

// Loads the inventory details and hands every emission to the collector
suspend fun InventoryDetailsViewmodel.loadInventoryDetails() {
    // The collector is built around this view model, so each emission reaches it.
    t0_2.M(flowFor { fetchInventoryDetails() }, InventoryDetailsCollector2(this))
}
