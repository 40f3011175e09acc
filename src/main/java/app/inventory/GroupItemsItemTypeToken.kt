package app.inventory

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import zd.a_2

/**
 * A concrete subclass, so GroupItemsItem stays readable from its generic superclass.
 */
class GroupItemsItemTypeToken : a_2<GroupItemsItem>()
