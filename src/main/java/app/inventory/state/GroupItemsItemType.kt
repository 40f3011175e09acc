package app.inventory.state

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import zd.a_2

class GroupItemsItemType : a_2<GroupItemsItem>()
