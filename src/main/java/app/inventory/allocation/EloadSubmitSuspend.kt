/*
 * Wraps an eload submission as a suspend function object. Invoking it sends the stored
 * EloadsSubmitData to the view model's repository.submitEloads and returns that
 * ApiResponse<String>.
 */
package app.inventory.allocation

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitViewModel

class EloadSubmitSuspend(
    private val model: EloadSubmitViewModel,
    private val data: EloadsSubmitData,
) : suspend () -> ApiResponse<String> {
    override suspend operator fun invoke() = model.repository.submitEloads(data)
}
