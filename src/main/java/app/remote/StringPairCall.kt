package app.remote

/** The user listing repository (UserListingApi), under the name this file gives it. */
private typealias ChildListingRepository = FallbackApiRepository

class StringPairCall(
    private val repository: ChildListingRepository,
    private val firstArg: String,
    private val secondArg: String
) {
    /**
     * Both arguments are Strings, so the compiler cannot catch a swapped order.
     */
    suspend operator fun invoke() = repository.api.getPosList(firstArg, secondArg)
}
