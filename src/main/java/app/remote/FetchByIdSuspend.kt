/*
 * Passes customerId and the nullable channel straight to callService.getDayCloseDetails.
 */
package app.remote

suspend fun CallRequestRepository.fetchByIdInternal(
    customerId: Int,
    channel: String?
) = callService.getDayCloseDetails(customerId, channel)
