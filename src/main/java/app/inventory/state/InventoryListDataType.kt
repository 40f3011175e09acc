package app.inventory.state

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import com.google.gson.reflect.TypeToken

class InventoryListDataType : TypeToken<InventoryListData>()
