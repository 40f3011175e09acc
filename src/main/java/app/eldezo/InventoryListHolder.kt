/*
 * Subclassing TypeToken keeps InventoryListData's full type available to Gson at runtime.
 */
package app.eldezo

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData

class InventoryListHolder : TypeToken<InventoryListData>()
