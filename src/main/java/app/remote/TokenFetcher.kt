/*
 * Each invoke passes the stored filter and msisdn, possibly null, to getSubordinateDynamicReports
 * on the owner's service.
 */
package app.remote

class TokenFetcher(
    private val owner: DynamicReportsRepository,
    private val filter: String?,
    private val msisdn: String?,
) {
    suspend operator fun invoke() =
        owner.service.getSubordinateDynamicReports(filter, msisdn)
}
