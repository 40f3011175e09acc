/*
 * Gives Gson a TypeToken that carries the full GroupItemsItem type.
 */
package app.inventory

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import com.google.gson.reflect.TypeToken

class GroupItemsItemTypeToken : TypeToken<GroupItemsItem>()
