/*
 * Collapses the given sheet through its state holder's suspending collapse call.
 */
package app.bts

import app.achievement.ui.SheetHolder

suspend fun awaitSheetCoroutine(sheetHolder: SheetHolder){
    sheetHolder.stateHolder.collapse()
}
