/*
 * Forwards all four nullable arguments to apiService.getCalendar and returns its result untyped.
 */
package app.remote

private suspend fun BelneTorRepository.fetchPageCoroutine(customerId: Int?, msisdn: String?, requestType: String?, page: Int?) : Any? {
    return apiService.getCalendar(customerId, msisdn, requestType, page)
}
