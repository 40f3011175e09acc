/*
 * Keeps ApiResponse<List<InventoryListData>> as a runtime type so Gson maps each inventory entry
 * to InventoryListData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import com.google.gson.reflect.TypeToken

internal class InventoryListTypeToken : TypeToken<ApiResponse<List<InventoryListData>>>()
