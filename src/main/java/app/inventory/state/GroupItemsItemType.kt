package app.inventory.state

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import com.google.gson.reflect.TypeToken

class GroupItemsItemType : TypeToken<GroupItemsItem>()
