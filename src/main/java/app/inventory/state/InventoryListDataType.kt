package app.inventory.state

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import zd.a_2

class InventoryListDataType : a_2<InventoryListData>()
