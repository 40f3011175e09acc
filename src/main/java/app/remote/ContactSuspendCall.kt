/*
 * Holds the filters for a performance query and sends them in one suspending request each time it
 * is invoked.
 */
package app.remote

import app.performance.PerformanceCategory
import app.performance.PerformanceFilter

class ContactSuspendCall(
    private val repository: PerformanceRepository,
    private val source: PerformanceFilter?,
    private val phone: String?,
    private val address: PerformanceCategory?,
    private val text: String,
    private val endDate: String
) {
    /**
     * A null filter is sent as an empty string, and the names are swapped: phone goes as category,
     * address's value as status, and text as startDate.
     */
    suspend operator fun invoke() = repository.api.getPerformance(
        source = source?.value.orEmpty(),
        category = phone.orEmpty(),
        status = address?.value.orEmpty(),
        startDate = text,
        endDate = endDate
    )
}
