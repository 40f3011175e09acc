/*
 * Gson TypeToken that captures InventoryListData for deserializing DRCV inventory lists.
 */
package app.inventory.allocation

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import com.google.gson.reflect.TypeToken

class InventoryListDrcvTypeToken : TypeToken<InventoryListData>() {}
