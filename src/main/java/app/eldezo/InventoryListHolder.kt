package app.eldezo

import com.google.gson.reflect.TypeToken as TypeCapture
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData

/**
 * Because this is a subclass, its generic superclass keeps InventoryListData readable at runtime
 * despite erasure.
 */
class InventoryListHolder : TypeCapture<InventoryListData>()
