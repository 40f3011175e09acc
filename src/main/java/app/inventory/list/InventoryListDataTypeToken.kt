/*
 * Captures InventoryListData as a runtime generic type for Gson deserialization.
 */
package app.inventory.list

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import com.google.gson.reflect.TypeToken

class InventoryListDataTypeToken : TypeToken<InventoryListData>()
