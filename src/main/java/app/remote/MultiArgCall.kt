/*
 * Holds the arguments for one visit-tracker request and sends it only when the instance is
 * invoked.
 */
package app.remote

class MultiArgCall(
    private val repository: BelneTorRepository,
    private val firstInt: Int?,
    private val firstString: String,
    private val secondString: String,
    private val secondInt: Int?
) {
    /**
     * Forwards the arguments in the order the constructor takes them.
     */
    suspend operator fun invoke() = repository.apiService
        .getVisitTrackers(firstInt, firstString, secondString, secondInt)
}
