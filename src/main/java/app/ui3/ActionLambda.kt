package app.ui3

import app.home.actions.InventoryDetailsState
import app.inventory.InventoryState
import ui.home.actions.BtsState

/**
 * The app's own setState reducers that R8 merged into ActionLambda.java (which stays out: its
 * other branches are Compose semantics and kotlin-reflect lambdas). [id] picks the reducer, and
 * [value] is the one new input it puts into the current state.
 */
class ActionLambda(private val value: String?, private val id: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (id) {
        // Keeps every field but the last (updateAt), which takes value.
        27 -> BtsState.copy(state as BtsState, null, null, null, value, 63)
        // Keeps every field but updatedTill, which takes value.
        28 -> InventoryDetailsState.`copy$default`(
            state as InventoryDetailsState, null, value, null, null, null, null, null, null, false, null, 0, 2045
        )
        // Keeps every field but updatedTill, which takes value.
        else -> InventoryState.copy(
            state as InventoryState, null, value, null, null, null, null, null, null, null, null, false, 0, 4093
        )
    }
}
