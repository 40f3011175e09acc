package app.remote

import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData

/** The inventory repository (InventoryApi), under the name this file gives it. */
private typealias EloadsSubmitRepository = InventoryRepository

class EloadsSubmitCoroutine(
    private val owner: EloadsSubmitRepository,
    private val data: EloadsSubmitData,
) {
    /**
     * Each call sends the same bound payload again through owner's api.
     */
    suspend fun submit() =
        owner.api.submitEloads(data)
}
