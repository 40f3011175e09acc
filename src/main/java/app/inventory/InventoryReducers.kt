@file:JvmName("InventoryReducers")

package app.inventory

import androidx.lifecycle.SavedStateHandle
import app.home.actions.InventoryDetailsState
import app.inventory.list.InventoryListState
import com.google.gson.Gson
import java.util.Locale
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem

/**
 * The inventory screens' JSON navigation argument [key] as [type] (what ArgumentSupplier reads for
 * them): null when it is absent or can't be read.
 */
fun <T> jsonArg(handle: SavedStateHandle, key: String, type: Class<T>): T? =
    handle.get<String>(key)?.let { runCatching { Gson().fromJson(it, type) }.getOrNull() }

/** The inventory list filtered to the groups whose name holds [text], case aside (CaseDispatcher case 24). */
fun searchGroups(state: InventoryListState, text: String): InventoryListState {
    val found = ArrayList(state.data.filterIsInstance<ItemsItem>().filter { it.groupName?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true })
    return InventoryListState.`copy$default`(state, null, null, null, null, found, text, null, null, false, 0, 975)
}

/** A group's products filtered to the names that hold [text], case aside (CaseDispatcher case 26). */
fun searchProducts(state: InventoryDetailsState, text: String): InventoryDetailsState {
    val found = ArrayList(state.data.filterIsInstance<GroupItemsItem>().filter { it.name?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true })
    return InventoryDetailsState.`copy$default`(state, null, null, null, null, null, found, text, null, false, null, 0, 1951)
}
