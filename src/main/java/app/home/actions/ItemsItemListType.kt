/*
 * Gson type token carrying the ItemsItem type for deserialization.
 */
package app.home.actions

import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem
import com.google.gson.reflect.TypeToken

class ItemsItemListType : TypeToken<ItemsItem>()
