package app.home.actions

import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem
import zd.a_2

/**
 * Subclassing keeps ItemsItem as the superclass's type argument at runtime.
 */
class ItemsItemListType : a_2<ItemsItem>()
