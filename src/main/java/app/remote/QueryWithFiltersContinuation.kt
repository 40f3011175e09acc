/*
 * Suspending extension forwarding all five filters, in order and nulls included, to
 * apiService.getCalendarItems.
 */
package app.remote

suspend fun BelneTorRepository.queryWithFilters(
        sim: String,
        id: Int?,
        validity: String,
        reIssue: String,
        currentSerialId: Int?
    ) =
        apiService.getCalendarItems(sim, id, validity, reIssue, currentSerialId)
