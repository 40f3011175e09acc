/*
 * Gives Gson a TypeToken that carries the full InventoryListData type.
 */
package app.inventory

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import com.google.gson.reflect.TypeToken

class InventoryListTypeToken : TypeToken<InventoryListData>()
