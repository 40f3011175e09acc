/*
 * Picks the endpoint by email. A null email calls getOutboundCalls, and otherwise
 * getOutboundCallsByCaller also receives the email.
 */
package app.remote

import network.ApiResult

internal suspend fun fetchOutboundCalls(
    repository: OutboundCallRepository,
    email: String?,
    count: Int?,
    reference: String,
): ApiResult<*> {
    return if (email == null) {
        repository.api.getOutboundCalls(count, reference)
    } else {
        repository.api.getOutboundCallsByCaller(email, count, reference)
    }
}
