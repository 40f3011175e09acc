/*
 * Gson type token carrying InventoryListData for reflective deserialization.
 */
package app.home.actions

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import com.google.gson.reflect.TypeToken

class InventoryListDataType : TypeToken<InventoryListData>()
