/*
 * Emits the task ID into mutableErrorState, whose current value DetailsLoadCoroutine reads back as
 * the task ID it requests.
 */
package app.eagle.eloadsectask

import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel

/**
 * Updates the task ID
 */
suspend fun DetailsTaskIdCoroutine(
    viewModel: EloadSecTelroTecDetailsViewModel,
    taskId: String
) {
    viewModel.mutableErrorState.emit(taskId)
}
