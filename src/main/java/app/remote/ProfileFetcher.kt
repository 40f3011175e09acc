/*
 * Each invoke passes the three stored values, nulls included, in constructor order to
 * getServiceCategoryHistory on the owner's api.
 */
package app.remote

class ProfileFetcher(
    private val owner: CustomerServiceRepository,
    private val status: Int?,
    private val userId: String?,
    private val msisdnRef: String?,
) {
    suspend operator fun invoke() =
        owner.api.getServiceCategoryHistory(status, userId, msisdnRef)
}
