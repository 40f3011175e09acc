/*
 * Animates the sheet's draggable state to Expanded, starting from the state's current drag
 * velocity.
 */
package app.bts

import app.achievement.ui.SheetHolder
import app.drag.DragHelpers
import app.achievement.ui.x7_2

suspend fun expandSheetCoroutine(sheet : SheetHolder){
    sheet.stateHolder.let {
        DragHelpers.animateTo(it.draggableState, x7_2.Expanded,it.draggableState.velocityState.floatValue())
    }
}
